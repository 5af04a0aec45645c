/*
 * Stand-in for androidx.compose.ui.text.font.SystemFontFamily (Compose UI text is not served): the
 * font families the platform provides, such as the generic NamedLabel ones.
 */
package unnamed;

public abstract class SystemFontFamily extends FontFamilySpec {
}
