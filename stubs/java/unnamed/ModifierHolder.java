/*
 * Stand-in for androidx.compose.material3.TextFieldLabelPosition.Attached; library machinery, type only.
 */
package unnamed;

public final class ModifierHolder {
}
