/*
 * Holds per-gesture tracking state and forwards bounds updates to a node at most once per
 * timestamp.
 */
package unnamed;

public final class GestureTracker {
    public BoundsNode globalHead;
    public long frameTime;
    public float[] matrix;
    public final IntObjectMap entries;
    public long lastEventTime;
    public long startOffsetX;
    public long startOffsetY;

    public GestureTracker() {
        IntObjectMap emptyMap = IntMaps.EMPTY;
        this.entries = new IntObjectMap();
        lastEventTime = -1L;
        startOffsetX = 0L;
        startOffsetY = 0L;
    }

    /** Forwards the update only when it is newer than the node's last timestamp. */
    public final void dispatch(BoundsNode node, long windowOffset, long screenOffset, float[] matrix, long time) {
        long last = node.lastInvokeTime;
        // A node whose timestamp is Long.MIN_VALUE always receives the call; otherwise time must
        // exceed it. For example, with last 100, time 100 is skipped and time 101 is forwarded.
        if ((time - last <= 0L && last != Long.MIN_VALUE ? 0 : 1) != 0) {
            node.lastInvokeTime = time;
            node.dispatch(node.topLeft, node.bottomRight, windowOffset, screenOffset, matrix);
        }
    }
}
