/*
 * Stand-in for the vendored immutable map builder's base iterator (Compose runtime internal): the
 * path of trie node iterators it stands on, and the builder's modification count it expects.
 */
package unnamed;

public abstract class BuilderIterator {
    public MapBuilder builder;
    public boolean hasNext;
    public NodeIterator[] path;
    public int pathLastIndex;
    public int expectedModCount;

    public abstract void resetPath(int keyHash, Object node, Object key, int pathIndex);
}
