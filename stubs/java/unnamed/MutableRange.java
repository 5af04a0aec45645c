/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: an annotation range
 * being built; an end of Integer.MIN_VALUE is still open.
 */
package unnamed;

public final class MutableRange {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
