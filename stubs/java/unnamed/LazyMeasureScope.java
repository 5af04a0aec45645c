/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope, the receiver of the lazy-list
 * measure copy (ComposeLambda case 14); library machinery.
 */
package unnamed;

public interface LazyMeasureScope extends LayoutFactory {
    boolean isLookingAhead();
}
