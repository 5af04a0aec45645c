/*
 * Stand-in for androidx.compose.ui.layout.LayoutKt (the inline Layout composable): emits one
 * TreeNode with a measure policy and a modifier, optionally composing children into it. This is
 * the node emission the first-commit code inlines, for stand-in composables to call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void layout(Composer composer, MeasurePolicy policy, ModifierChain modifier) {
        layout(composer, policy, modifier, null);
    }

    /** content, when given, is invoked as content(composer, 0) inside the node. */
    public static void layout(Composer composer, MeasurePolicy policy, ModifierChain modifier, Function2<? super Composer, ? super Integer, ?> content) {
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeKeys.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeKeys.setMeasurePolicy, policy);
        Updater.set(composer, NodeKeys.setResolvedLocals, composer.getCurrentCompositionLocalMap());
        Updater.setCompositeKeyHash(composer, keyHash, NodeKeys.setCompositeKeyHash);
        Updater.reconcile(composer, NodeKeys.initializeNode);
        Updater.set(composer, NodeKeys.setModifier, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
