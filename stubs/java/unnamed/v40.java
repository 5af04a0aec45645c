/*
 * Stand-in for the obfuscated class v40 that DefaultConfigHolder builds once from a3.x (unsure
 * which library object); library machinery.
 */
package unnamed;

public final class v40 {
    public final a3 source;

    public v40(a3 source) {
        this.source = source;
    }
}
