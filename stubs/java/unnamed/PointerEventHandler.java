/*
 * Stand-in for androidx.compose.ui.node.PointerInputModifierNode, with the member names
 * FocusAwareNode overrides (getPadding is touchBoundsExpansion).
 */
package unnamed;

public interface PointerEventHandler {
    void onPointerEvent(PointerEventBatch event, EventPass pass, long bounds);

    void onBackNotified();

    void onCancelBack();

    long getPadding();
}
