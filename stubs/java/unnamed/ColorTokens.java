/*
 * Stand-in for androidx.compose.material3.tokens.OutlinedTextFieldTokens: the colour role of each
 * part of an outlined text field.
 */
package unnamed;

public final class ColorTokens {
    public static final ColorRole CARET = ColorRole.Primary;
    public static final ColorRole ERROR_CARET = ColorRole.Error;
    public static final ColorRole INPUT = ColorRole.OnSurface;
    public static final ColorRole FOCUS_INPUT = ColorRole.OnSurface;
    public static final ColorRole DISABLED_INPUT = ColorRole.OnSurface;
    public static final ColorRole ERROR_INPUT = ColorRole.OnSurface;
    public static final ColorRole OUTLINE = ColorRole.Outline;
    public static final ColorRole FOCUS_OUTLINE = ColorRole.Primary;
    /**
     * Only roles are kept here; the library tokens pair disabled colours with separate opacity
     * constants, which this stub leaves out.
     */
    public static final ColorRole DISABLED_OUTLINE = ColorRole.OnSurface;
    public static final ColorRole ERROR_OUTLINE = ColorRole.Error;
    public static final ColorRole LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_LEADING_ICON = ColorRole.OnSurface;
    public static final ColorRole ERROR_LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole TRAILING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_TRAILING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_TRAILING_ICON = ColorRole.OnSurface;
    public static final ColorRole ERROR_TRAILING_ICON = ColorRole.Error;
    public static final ColorRole LABEL = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_LABEL = ColorRole.Primary;
    public static final ColorRole DISABLED_LABEL = ColorRole.OnSurface;
    public static final ColorRole ERROR_LABEL = ColorRole.Error;
    public static final ColorRole PLACEHOLDER = ColorRole.OnSurfaceVariant;
    public static final ColorRole SUPPORTING = ColorRole.OnSurfaceVariant;
    public static final ColorRole FOCUS_SUPPORTING = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_SUPPORTING = ColorRole.OnSurface;
    public static final ColorRole ERROR_SUPPORTING = ColorRole.Error;
    public static final ColorRole PREFIX = ColorRole.OnSurfaceVariant;
    public static final ColorRole SUFFIX = ColorRole.OnSurfaceVariant;

    private ColorTokens() {
    }
}
