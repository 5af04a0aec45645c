/*
 * Stand-in for androidx.compose.ui.semantics.Role (boxed; 0 is Button); library machinery.
 */
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
