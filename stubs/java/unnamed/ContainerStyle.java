/*
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors: the colours of the text
 * context menu; library machinery.
 */
package unnamed;

/**
 * Lacks the equals override of ContextMenuColors, so two instances with equal colours compare
 * unequal.
 */
public final class ContainerStyle {
    public final long background;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContainerStyle(long background, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.background = background;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
