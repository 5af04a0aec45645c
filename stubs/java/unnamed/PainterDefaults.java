/*
 * Stand-in for the Popup content's SimpleStack measure policy: its children stacked, shown as a
 * FrameLayout.
 */
package unnamed;

public final class PainterDefaults {
    public static final MeasurePolicy EMPTY_POLICY = new MeasurePolicy() {
    };

    private PainterDefaults() {
    }
}
