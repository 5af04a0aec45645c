/*
 * Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: its font family
 * resolver and the chain of typefaces it resolved; library machinery.
 */
package unnamed;

public abstract class TypefaceResolverState {
    public Object fontFamilyResolver;
    public ResolvedLink resolvedTypefaces;
}
