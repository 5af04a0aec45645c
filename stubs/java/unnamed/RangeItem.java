/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range; library machinery, only the members the files use.
 */
package unnamed;

public abstract class RangeItem {
    public Comparable value;
}
