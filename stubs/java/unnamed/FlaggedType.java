/*
 * Stand-in for the concrete WindowInsetsRulers entries (status bars, navigation bars, IME...),
 * named by the insets type they follow; library machinery.
 */
package unnamed;

public final class FlaggedType implements FlagType {
    public final String name;

    public FlaggedType(String name) {
        this.name = name;
    }
}
