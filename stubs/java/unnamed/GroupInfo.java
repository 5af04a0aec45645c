/*
 * Stand-in for androidx.compose.runtime.GroupInfo (package-private in the runtime): a group's slot
 * index and its node index and count, as the Pending copy ItemOffsetTracker updates them.
 */
package unnamed;

public final class GroupInfo {
    public int slotIndex;
    public int nodeIndex;
    public int nodeCount;

    public GroupInfo(int slotIndex, int nodeIndex, int nodeCount) {
        this.slotIndex = slotIndex;
        this.nodeIndex = nodeIndex;
        this.nodeCount = nodeCount;
    }
}
