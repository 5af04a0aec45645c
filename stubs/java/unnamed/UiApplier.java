/*
 * Stand-in for androidx.compose.ui.node.UiApplier: the Applier that builds the TreeNode tree (and
 * so the views) bottom-up, as Compose UI does.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<TreeNode> {
    public UiApplier(TreeNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, TreeNode instance) {
    }

    @Override
    public void insertBottomUp(int index, TreeNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }
}
