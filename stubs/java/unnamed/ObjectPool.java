/*
 * Stand-in for androidx.compose.material.ripple.RippleHostMap (built with an R8-merged class id);
 * library machinery, only the members the files use.
 */
package unnamed;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
