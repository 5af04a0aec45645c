/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver; library machinery, type only.
 */
package unnamed;

public interface FontResolver {
    ResolvedTypeface resolve(FontFamilySpec family, FontWeight weight, int style, int synthesis);
}
