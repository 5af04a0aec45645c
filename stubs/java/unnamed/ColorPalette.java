/*
 * Stand-in for androidx.compose.material3.ColorScheme: one colour per ColorRole, with the roles the
 * screens read as fields (primary, its container and on-container colours, surface, the muted
 * on-surface-variant text colour, error).
 */
package unnamed;

public final class ColorPalette {
    final long[] colors;
    public final long primaryColor;
    public final long onPrimary;
    public final long containerColor;
    public final long contentColor;
    public final long surface;
    public final long onSurface;
    public final long secondaryText;
    public final long outlineVariant;
    public final long error;
    /** OutlinedTextFieldDefaults.colors() kept once built (defaultOutlinedTextFieldColorsCached). */
    public ButtonColors cachedColors;
    /** IconButtonDefaults' colours kept once built (defaultIconButtonColorsCached). */
    public ButtonColorSet cachedButtonColors;

    public ColorPalette(long[] colors) {
        this.colors = colors;
        primaryColor = colors[ColorRole.Primary.ordinal()];
        onPrimary = colors[ColorRole.OnPrimary.ordinal()];
        containerColor = colors[ColorRole.PrimaryContainer.ordinal()];
        contentColor = colors[ColorRole.OnPrimaryContainer.ordinal()];
        surface = colors[ColorRole.Surface.ordinal()];
        onSurface = colors[ColorRole.OnSurface.ordinal()];
        secondaryText = colors[ColorRole.OnSurfaceVariant.ordinal()];
        outlineVariant = colors[ColorRole.OutlineVariant.ordinal()];
        error = colors[ColorRole.Error.ordinal()];
    }
}
