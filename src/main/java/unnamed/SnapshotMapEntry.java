/*
 * Map entry handed out while iterating a MapBuilder; setValue writes the new value back into the
 * builder and keeps the iterator usable afterwards.
 */
package unnamed;

public final class SnapshotMapEntry extends MapEntryBase {
  public final EntrySetIterator owner;

  public Object value;

  public SnapshotMapEntry(EntrySetIterator owner, Object key, Object value) {
    super(0, key, value);
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final Object setValue(Object newValue) {
    Object old = this.value;
    this.value = newValue;
    BuilderIterator iterator = (BuilderIterator) this.owner.delegate;
    MapBuilder map = iterator.builder;
    Object key = this.key;
    if (map.containsKey(key)) {
      Object pathKey = null;
      // Mid-iteration, the key in the current path slot is captured first, so that after put,
      // resetPath can rebuild the traversal from the root to that same key.
      if (iterator.hasNext) {
        if (iterator.hasNext) {
          NodeIterator nodeIterator = iterator.path[iterator.pathLastIndex];
          pathKey = nodeIterator.buffer[nodeIterator.index];
        } else {
          Preconditions.noSuchElement();
          return null;
        }
        map.put(key, newValue);
        iterator.resetPath(pathKey != null ? pathKey.hashCode() : 0, map.root, pathKey, 0);
      } else {
        map.put(key, newValue);
      }
      // Syncing the count makes the iterator treat this write as its own.
      iterator.expectedModCount = map.modCount;
    }
    return old;
  }
}
