/*
 * Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a resolved typeface.
 */
package unnamed;

public abstract class ResolvedTypeface {
    public Object value;
}
