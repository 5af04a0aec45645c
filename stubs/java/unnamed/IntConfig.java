/*
 * Stand-in for the R8-merged library singleton class SpecHolder builds with id 1 (unsure which);
 * library machinery, nothing reads the id.
 */
package unnamed;

public final class IntConfig {
    public final int kind;

    public IntConfig(int kind) {
        this.kind = kind;
    }
}
