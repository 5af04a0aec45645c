/*
 * Stand-in for a singleton of another R8-merged lambda class (the kind picks which one) that
 * EqualityPolicy's static init builds; library machinery, nothing reads it.
 */
package unnamed;

public final class MergedLambda {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }
}
