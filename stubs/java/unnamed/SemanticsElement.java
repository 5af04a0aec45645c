/*
 * Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics): kept
 * in the chain, not shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements ModifierChain {
    public final Function1 properties;

    public SemanticsElement(Function1 properties) {
        this.properties = properties;
    }
}
