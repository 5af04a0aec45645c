/*
 * Holder that exposes a SourceHost as a SourceHandle through its final source field.
 */
package unnamed;

public final class SourceWrapper implements SourceHandle {
    public final SourceHost source;

    public SourceWrapper(SourceHost source) {
        this.source = source;
    }
}
