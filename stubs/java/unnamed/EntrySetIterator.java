/*
 * Stand-in for the vendored immutable map builder's entries iterator (Compose runtime internal):
 * it walks the entries through its delegate, a BuilderIterator.
 */
package unnamed;

public abstract class EntrySetIterator {
    public Object delegate;
}
