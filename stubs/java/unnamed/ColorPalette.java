/*
 * Stand-in for androidx.compose.material3.ColorScheme: one colour per ColorRole, with the roles the
 * screens read as fields (primary, its container and on-container colours, surface, the muted
 * on-surface-variant text colour, error).
 */
package unnamed;

public final class ColorPalette {
    final long[] colors;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outlineVariant;
    public final long error;
    /** OutlinedTextFieldDefaults.colors() kept once built (defaultOutlinedTextFieldColorsCached). */
    public ButtonColors defaultOutlinedTextFieldColorsCached;
    /** IconButtonDefaults' colours kept once built (defaultIconButtonColorsCached). */
    public ButtonColorSet defaultIconButtonColorsCached;

    public ColorPalette(long[] colors) {
        this.colors = colors;
        primary = colors[ColorRole.Primary.ordinal()];
        onPrimary = colors[ColorRole.OnPrimary.ordinal()];
        primaryContainer = colors[ColorRole.PrimaryContainer.ordinal()];
        onPrimaryContainer = colors[ColorRole.OnPrimaryContainer.ordinal()];
        surface = colors[ColorRole.Surface.ordinal()];
        onSurface = colors[ColorRole.OnSurface.ordinal()];
        onSurfaceVariant = colors[ColorRole.OnSurfaceVariant.ordinal()];
        outlineVariant = colors[ColorRole.OutlineVariant.ordinal()];
        error = colors[ColorRole.Error.ordinal()];
    }
}
