/*
 * Stand-in for Compose node statics (attachment check, computed values); library machinery, only the members the files use.
 */
package unnamed;

public abstract class ComposerOps {
    public static boolean isAttached(Object node) {
        return node instanceof NodeBase && ((NodeBase) node).isAttached;
    }

    public static Object compute(ComputedNode node, Object input) {
        return input;
    }
}
