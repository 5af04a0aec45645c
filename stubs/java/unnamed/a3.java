/*
 * Stand-in for the obfuscated R8 singleton holder a3 whose instance x DefaultConfigHolder wraps
 * (unsure which library object); library machinery.
 */
package unnamed;

public final class a3 {
    public static final a3 x = new a3();
}
