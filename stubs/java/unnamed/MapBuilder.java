/*
 * Stand-in for the vendored PersistentHashMapBuilder (Compose runtime internal): a mutable map
 * over a trie root, counting its modifications.
 */
package unnamed;

public abstract class MapBuilder {
    public Object root;
    public int modCount;

    public abstract boolean containsKey(Object key);

    public abstract Object put(Object key, Object value);
}
