/*
 * Stand-in for the obfuscated class vy that DefaultSpecs builds once from an xp0 and an int
 * (unsure which library object); library machinery.
 */
package unnamed;

public final class vy {
    public final xp0 spec;
    public final int count;

    public vy(xp0 spec, int count) {
        this.spec = spec;
        this.count = count;
    }
}
