/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the
 * setters that emitted code hands to Composer.createNode and Updater.set/setCompositeKeyHash/
 * reconcile, all acting on a TreeNode.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    public static final NodeKeys INSTANCE = new NodeKeys();
    public static final Function0<TreeNode> constructor = TreeNode::new;
    public static final Function2<TreeNode, MeasurePolicy, Unit> setMeasurePolicy = (node, policy) -> {
        node.setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };
    public static final Function2<TreeNode, CompositionLocalMap, Unit> setResolvedLocals = (node, locals) -> {
        node.locals = locals;
        return Unit.INSTANCE;
    };
    public static final Function2<TreeNode, Integer, Unit> setCompositeKeyHash = (node, hash) -> {
        node.compositeKeyHash = hash;
        return Unit.INSTANCE;
    };
    public static final Function2<TreeNode, ModifierChain, Unit> setModifier = (node, modifier) -> {
        node.setModifier(modifier);
        return Unit.INSTANCE;
    };
    public static final Function1<TreeNode, Unit> initializeNode = node -> Unit.INSTANCE;

    private NodeKeys() {
    }
}
