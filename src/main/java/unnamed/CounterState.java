/*
 * Snapshot record subclass that carries one mutable long count.
 */
package unnamed;

public final class CounterState extends SnapshotRecord {
    public long count;
}
