/*
 * Callback that reads one indexed value from an IndexedSource. The index is fixed at construction,
 * and every kind code, unknown ones included, makes the same valueAt call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedAccessor extends Lambda implements Function1 {

    public final int kind;

    public final int index;

    /**
     * Argument order: the first parameter becomes index and the second becomes kind.
     */
    public IndexedAccessor(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object source) {
        switch (this.kind) {
            case 0:
                return ((IndexedSource) source).valueAt(this.index);
            case 1:
                return ((IndexedSource) source).valueAt(this.index);
            case 2:
                return ((IndexedSource) source).valueAt(this.index);
            default:
                return ((IndexedSource) source).valueAt(this.index);
        }
    }

}
