/*
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer; library machinery, only the members the files use.
 */
package unnamed;

public abstract class EditBuffer {
    public int compositionStart;
    public int compositionEnd;
}
