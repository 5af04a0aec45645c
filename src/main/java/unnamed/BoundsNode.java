/*
 * A listener registration for layout bounds, linked through next into a singly linked chain:
 * either the chain kept per id in the tracker's entries, or the tracker's head list. dispatch
 * turns raw position data into a RectInfo for the listener, converting to root coordinates when
 * the node's coordinator isn't the root. remove unlinks the node from whichever chain holds it and
 * clears its next link.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundsNode {
    public BoundsNode next;
    public long topLeft;
    public long bottomRight;
    public final GestureTracker tracker;
    public final int id;
    public final TrackedNode node;
    public final Function1 listener;
    public long lastInvokeTime;

    public BoundsNode(GestureTracker tracker, int id, TrackedNode node, Function1 listener) {
        this.tracker = tracker;
        this.id = id;
        this.node = node;
        this.listener = listener;
        // Starts at Long.MIN_VALUE, below any real time value.
        lastInvokeTime = Long.MIN_VALUE;
    }

    /**
     * Nothing reaches the listener while the layout node is detached. The frame time is taken from
     * the tracker.
     */
    public final void dispatch(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        long frameTime = tracker.frameTime;
        TrackedNode node = this.node;
        Coordinator coordinator = ViewTreeHelper.requireCoordinator(node, 2);
        TreeNode layoutNode = ViewTreeHelper.requireLayoutNode(node);
        boolean attached = layoutNode.isAttached();
        NodeChain chain = layoutNode.nodes;
        RectInfo info;
        if (!attached) {
            info = null;
        } else if (chain.rootCoordinator != coordinator) {
            // Convert the packed int position to packed float bits, then map it into the root coordinator
            long xBits = Float.floatToRawIntBits((int) (topLeft >> 32));
            long packed = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            long coordinatorPosition = coordinator.position;
            Coordinator root = chain.rootCoordinator;
            // The mapped point is rounded back to a packed int pair. The second position is that
            // point plus the coordinator's own position per component, so local (10, 20) and
            // coordinator position (3, 4) give (13, 24). On this path bottomRight is not used.
            long local = PackedIntPair.round(root.localPositionOf(coordinator, packed));
            info = new RectInfo(local,
                    0xffffffffL & (int) (local & 0xffffffffL) + (int) (coordinatorPosition & 0xffffffffL)
                    | (long) ((int) (local >> 32) + (int) (coordinatorPosition >> 32)) << 32, windowOffset, screenOffset, frameTime, matrix, node);
        } else {
            // When the node's coordinator is the root, all values pass through unchanged.
            info = new RectInfo(topLeft, bottomRight, windowOffset, screenOffset, frameTime, matrix, node);
        }
        if (info == null) {
            return;
        }
        this.listener.invoke(info);
    }

    /**
     * Unlinks this node. If entries.get(id) returns another node, the chain from it is walked and
     * this node is spliced out. If it returns this node, the successor replaces it, and with no
     * successor the layout node's rect is marked changed when the node is active. If neither path
     * finds this node, the tracker's head list is searched instead.
     */
    public final void remove() {
        GestureTracker tracker = this.tracker;
        IntObjectMap entries = tracker.entries;
        int id = this.id;
        BoundsNode current = (BoundsNode) entries.get(id);
        chain: {
            if (current != null) {
                if (current != this) {
                    int index = entries.findSlotForKey(id);
                    Object[] values = entries.values;
                    Object previous = values[index];
                    entries.keys[index] = id;
                    values[index] = current;
                    while (true) {
                        BoundsNode next = current.next;
                        if (next == null) {
                            break chain;
                        }
                        if (next == this) {
                            current.next = this.next;
                            this.next = null;
                            return;
                        }
                        current = next;
                    }
                }
                // This node was the stored head, so its successor takes over the slot. next is
                // cleared on every path, so the removed node keeps no stale link.
                BoundsNode next = this.next;
                this.next = null;
                if (next != null) {
                    int index = entries.findSlotForKey(id);
                    Object[] values = entries.values;
                    Object previous = values[index];
                    entries.keys[index] = id;
                    values[index] = next;
                    return;
                }
                TreeNode layoutNode = ViewTreeHelper.requireLayoutNode(this.node.node);
                if (layoutNode.active) {
                    ((OwnerView) ViewTreeHelper.requireOwner(layoutNode)).getRectManager().rects.markChanged(layoutNode.id, false);
                }
                return;
            }
        }
        // Unlink from the tracker's global list
        BoundsNode entry = tracker.globalHead;
        if (entry == this) {
            tracker.globalHead = entry.next;
            this.next = null;
            return;
        }
        BoundsNode following = entry != null ? entry.next : null;
        while (true) {
            BoundsNode prior = entry;
            entry = following;
            if (entry == null) {
                break;
            }
            if (entry == this) {
                if (prior != null) {
                    prior.next = entry.next;
                }
                this.next = null;
                return;
            }
            following = entry.next;
        }
    }
}
