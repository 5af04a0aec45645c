/*
 * Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver: the snapshot observer it reads
 * through.
 */
package unnamed;

public abstract class OwnerObserver {
    public ChangeNotifier observer;
}
