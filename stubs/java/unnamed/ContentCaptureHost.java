/*
 * Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager; library machinery, only the members the files use.
 */
package unnamed;

import java.util.List;

public abstract class ContentCaptureHost {
    public AndroidOwner view;
    public IntObjectMapBase previousSemanticsNodes;
    public List events;
    public long currentSemanticsNodesSnapshotTimestampMillis;
    public Channel boundsUpdateChannel;
    public Object previousSemanticsRoot;
    public boolean checkingForSemanticsChanges;

    public abstract boolean hasPendingChanges();

    public abstract IdSet getCurrentSemanticsNodes();

    public abstract void sendAppearEvents(Object root, Object previousRoot);

    public abstract void notifyChanges(IdSet ids);

    public abstract void clearPending();

    public interface IdSet {
        boolean contains(int id);
    }

    public interface Channel {
        void send(Object signal);
    }
}
