/*
 * Stand-in for androidx.compose.ui.layout.LayoutIdElement (Modifier.layoutId): kept in the chain,
 * not shown.
 */
package unnamed;

public final class LayoutIdElement implements ModifierChain {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }
}
