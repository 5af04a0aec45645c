/*
 * Stand-in for the R8-merged library object that ObservableView's static initializer builds
 * (merged-class id 2); nothing reads it.
 */
package unnamed;

public final class ViewInitializer {
    public final int kind;

    public ViewInitializer(int kind) {
        this.kind = kind;
    }
}
