/*
 * Stand-in for androidx.collection.IntObjectMap, which Java cannot extend (it is sealed: its
 * constructor is synthetic). It holds the open-addressing storage the tree's IntObjectMap fills:
 * control bytes in metadata, keys, values, the slot capacity and the entry count.
 */
package unnamed;

public abstract class IntObjectMapBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    /** The slot holding key, or -1; a control byte below 0x80 marks a used slot. */
    private int slotOf(int key) {
        for (int i = 0; i < capacity; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80 && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return slotOf(key) >= 0;
    }

    public Object get(int key) {
        int slot = slotOf(key);
        return slot >= 0 ? values[slot] : null;
    }
}
