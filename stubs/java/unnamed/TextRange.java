/*
 * Stand-in for androidx.compose.ui.text.TextRange (boxed); library machinery, only the members the files use.
 */
package unnamed;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }
}
