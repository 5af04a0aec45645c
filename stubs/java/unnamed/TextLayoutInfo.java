/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult; library machinery, only the members the files use.
 */
package unnamed;

public abstract class TextLayoutInfo {
    public MultiParagraph paragraphs;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);

    /** androidx.compose.ui.text.MultiParagraph: the laid-out paragraphs. */
    public interface MultiParagraph {
        int offsetForPosition(long position);

        int lineForVertical(float vertical);
    }
}
