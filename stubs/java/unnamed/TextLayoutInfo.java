/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult; library machinery, only the members the files use.
 */
package unnamed;

public abstract class TextLayoutInfo {
    public MultiParagraph multiParagraph;

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);

    /** androidx.compose.ui.text.MultiParagraph: the laid-out paragraphs. */
    public interface MultiParagraph {
        int getOffsetForPosition(long position);

        int getLineForVerticalPosition(float vertical);
    }
}
