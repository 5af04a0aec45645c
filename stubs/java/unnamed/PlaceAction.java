/*
 * Stand-in for the placement lambda of a Modifier.layout margin block (SettingsContent 0 and 1):
 * places the measured child shifted by the margin on one axis; library machinery the renderer does
 * not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    public final int margin;
    public final int axis;
    public final LayoutNode placeable;

    public PlaceAction(int margin, int axis, LayoutNode placeable) {
        this.margin = margin;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
