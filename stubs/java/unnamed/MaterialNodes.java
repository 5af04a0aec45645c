/*
 * Node emission shared by the material3 stand-ins (Button, Card, Surface...): a container node
 * whose content is composed with LocalContentColor set to the container's content colour, as
 * material3 containers do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MaterialNodes {
    private MaterialNodes() {
    }

    static void container(Composer composer, MeasurePolicy policy, ModifierChain modifier, long contentColor, Function2 content) {
        LayoutKt.layout(composer, policy, modifier, (inner, changed) -> {
            if (contentColor == Colors.UNSPECIFIED) {
                content.invoke(inner, 0);
            } else {
                CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.LocalContentColor.provides(new Colors(contentColor)), content, inner, 0);
            }
            return Unit.INSTANCE;
        });
    }

    static ModifierChain orEmpty(ModifierChain modifier, boolean leftOut) {
        return leftOut || modifier == null ? EmptyModifier.INSTANCE : modifier;
    }
}
