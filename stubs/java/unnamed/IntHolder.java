/*
 * Stand-in for the int value class the ui-text Savers box (DerivedValueMapper, ComposeHelpers;
 * unsure which, e.g. a FontWeight or LineHeightStyle part); library machinery.
 */
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
