/*
 * Stand-in for androidx.compose.ui.node.PointerInputModifierNode, with the member names
 * FocusAwareNode overrides (getTouchBoundsExpansion is touchBoundsExpansion's getter).
 */
package unnamed;

public interface PointerEventHandler {
    void onPointerEvent(PointerEventBatch event, EventPass pass, long bounds);

    void onBackNotified();

    void onCancelBack();

    long getTouchBoundsExpansion();
}
