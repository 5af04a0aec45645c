/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range; library machinery, only the members the files use.
 */
package unnamed;

public final class RangeItem {
    public Comparable value;
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public RangeItem(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
