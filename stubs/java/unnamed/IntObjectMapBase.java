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
}
