/*
 * Stand-in for androidx.compose.foundation.selection.ToggleableNode; library machinery, only the members the files use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ToggleNode {
    public Function1 onToggle;
    public boolean checked;
}
