/*
 * Stand-in for the obfuscated small value class xp0 that DefaultSpecs builds with 6 (unsure which
 * library object); library machinery.
 */
package unnamed;

public final class xp0 {
    public final int value;

    public xp0(int value) {
        this.value = value;
    }
}
