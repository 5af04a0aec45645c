/*
 * Callback that reads one indexed value from a FocusableNode. The index is fixed at construction,
 * and every kind code, unknown ones included, makes the same valueAt call.
 */
package unnamed;

public final class IndexedAccessor extends BaseLambda implements ClickCallback {

    public final int kind;

    public final int index;

    /**
     * Argument order: the first parameter becomes index and the second becomes kind.
     */
    public IndexedAccessor(int i, int i2) {
        super(1);
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((FocusableNode) obj).valueAt(this.index);
            case 1:
                return ((FocusableNode) obj).valueAt(this.index);
            case 2:
                return ((FocusableNode) obj).valueAt(this.index);
            default:
                return ((FocusableNode) obj).valueAt(this.index);
        }
    }

}
