/*
 * Stand-in for the Modifier.Node NodeElementWrapper builds (OnGloballyPositionedNode or
 * OnSizeChangedNode: one callback); library machinery.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickNode extends NodeBase {
    public Function1 callback;
}
