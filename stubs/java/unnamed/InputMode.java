/*
 * Stand-in for the ImeOptions default that BasicTextField passes (likely LocaleList.Empty);
 * library machinery.
 */
package unnamed;

public final class InputMode {
    public static final InputMode DEFAULT = new InputMode();
}
