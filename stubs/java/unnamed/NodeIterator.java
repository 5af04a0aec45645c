/*
 * Stand-in for the vendored trie node iterator (Compose runtime internal): a node's buffer and the
 * position in it.
 */
package unnamed;

public abstract class NodeIterator {
    public Object[] buffer;
    public int index;
}
