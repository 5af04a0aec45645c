/*
 * Stand-in for androidx.compose.ui.node.LayoutModifierNode; library machinery, only measure.
 */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(LayoutFactory scope, Measurable measurable, long constraints);
}
