/*
 * Stand-in for androidx.compose.ui.text.input.EditCommand: one edit applied to the buffer.
 */
package unnamed;

public interface TextEditOperation {
    void applyTo(EditBuffer buffer);
}
