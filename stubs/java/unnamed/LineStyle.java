/*
 * Stand-in for the receiver of the divider lambda (SettingsContent 6): the colour its line is
 * drawn in.
 */
package unnamed;

public final class LineStyle {
    public final long color;

    public LineStyle(long color) {
        this.color = color;
    }
}
