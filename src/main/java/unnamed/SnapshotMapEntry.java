/*
 * Map entry handed out while iterating a MapBuilder; setValue writes the new value back into the
 * builder and keeps the iterator usable afterwards.
 */
package unnamed;

public final class SnapshotMapEntry extends MapEntryBase {
  public final EntrySetIterator owner;

  public Object value;

  public SnapshotMapEntry(EntrySetIterator map, Object key, Object value) {
    super(0, key, value);
    this.owner = map;
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final Object setValue(Object obj) {
    Object old = this.value;
    this.value = obj;
    BuilderIterator snapshot = (BuilderIterator) this.owner.delegate;
    MapBuilder map = snapshot.builder;
    Object key = this.key;
    if (map.containsKey(key)) {
      Object putState = null;
      // Mid-iteration, the key in the current path slot is captured first, so that after put,
      // resetPath can rebuild the traversal from the root to that same key.
      if (snapshot.hasNext) {
        if (snapshot.hasNext) {
          NodeIterator nodeIterator = snapshot.path[snapshot.pathLastIndex];
          putState = nodeIterator.buffer[nodeIterator.index];
        } else {
          Preconditions.noSuchElement();
          return null;
        }
        map.put(key, obj);
        snapshot.resetPath(putState != null ? putState.hashCode() : 0, map.root, putState, 0);
      } else {
        map.put(key, obj);
      }
      // Syncing the count makes the iterator treat this write as its own.
      snapshot.expectedModCount = map.modCount;
    }
    return old;
  }
}
