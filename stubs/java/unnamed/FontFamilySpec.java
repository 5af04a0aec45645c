/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily (Compose UI text is not served): the base of
 * every font family. Library machinery: the renderer shows text with the platform font.
 */
package unnamed;

public abstract class FontFamilySpec {
}
