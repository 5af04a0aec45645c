/*
 * Lays items end to end and keeps, for each item index, an entry with its list position, start
 * offset and size, so that resizing one item can move every item after it. The constructor fills
 * the map by running sums over the item specs, then hands the finished tracker to a lazy offset
 * provider through a listener. resizeItem changes those same entry objects in place, so offsets
 * stay consistent only while every size change goes through it.
 */
package unnamed;

import androidx.compose.runtime.KeyInfo;
import androidx.compose.runtime.PreconditionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

public final class ItemOffsetTracker {
    public final ArrayList items;
    public final int startIndex;
    public final IntObjectMap offsetMap;
    public final ArrayList ranges;
    public final Lazy offsetLookup;
    public int currentIndex;

    // Sets the size of the entry stored under index and shifts the offsets of the entries placed at or after it
    public final boolean resizeItem(int index, int newSize) {
        // The map is keyed by the spec's own item index, not by list position; an unknown index
        // returns false and changes nothing.
        GroupInfo entry = (GroupInfo) this.offsetMap.get(index);
        if (entry == null) {
            return false;
        }
        int entryOffset = entry.nodeIndex;
        // Only the difference between the new and old size matters to the other entries, and a
        // zero delta skips the scan entirely.
        int delta = newSize - entry.nodeCount;
        entry.nodeCount = newSize;
        if (delta != 0) {
            IntObjectMapBase map = this.offsetMap;
            long[] metadata = map.metadata;
            Object[] values = map.values;
            // The scan visits control-byte groups 0 through lastGroup, eight slots per group,
            // reading the matching slots in values.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                while (true) {
                    long word = metadata[groupIndex];
                    // Skip groups in which every slot is empty or deleted
                    if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // remaining is 8 for every group before lastGroup and 7 for lastGroup
                        // itself: groupIndex - lastGroup is negative before then, so its
                        // complement has a clear sign bit, while at lastGroup ~0 is -1 and its top
                        // bit shifts down to 1.
                        int remaining = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                        for (int i = 0; i < remaining; i++) {
                            // A control byte below 0x80 marks a used slot
                            if ((255 & word) < 128) {
                                GroupInfo candidate = (GroupInfo) values[(groupIndex << 3) + i];
                                int candidateOffset = candidate.nodeIndex;
                                // Example: offsets 0, 10 and 30 with sizes 10, 20 and 5; resizing
                                // the entry at 10 to 25 gives delta 5, so the entry at 30 moves to
                                // 35 and the one at 0 stays put.
                                if (candidateOffset >= entryOffset && candidate != entry) {
                                    int newOffset = candidateOffset + delta;
                                    // A shifted offset is written only if it stays non-negative;
                                    // otherwise the candidate keeps its old offset.
                                    if (newOffset >= 0) {
                                        candidate.nodeIndex = newOffset;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        // Fewer than eight slots means the last group was just read, so the scan
                        // ends here.
                        if (remaining != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        break;
                    }
                    groupIndex++;
                }
            }
        }
        return true;
    }

    public ItemOffsetTracker(int startIndex, ArrayList itemList) {
        GroupInfo offsetEntry;
        KeyInfo itemSpec;
        this.items = itemList;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            String message = "Invalid start index";
            PreconditionsKt.throwIllegalArgumentException(message);
        }
        this.ranges = new ArrayList();
        IntObjectMap map = new IntObjectMap();
        int count = itemList.size();
        int cumulativeOffset = 0;
        // Example: sizes 10, 20 and 5 give offsets 0, 10 and 30, and each entry records its list
        // position i.
        for (int i = 0; i < count; i++) {
            itemSpec = (KeyInfo) this.items.get(i);
            int actualIndex = itemSpec.getLocation();
            int preferredSize = itemSpec.getNodes();
            offsetEntry = new GroupInfo(i, cumulativeOffset, preferredSize);
            map.putEntry(actualIndex, offsetEntry);
            cumulativeOffset += preferredSize;
        }
        this.offsetMap = map;
        // The listener receives the tracker only after offsetMap is assigned.
        OffsetListener listener = new OffsetListener(1, this);
        this.offsetLookup = LazyKt.lazy(listener);
    }
}
