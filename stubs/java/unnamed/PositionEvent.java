/*
 * Stand-in for the argument of a drag-start callback (a down event with a position; unsure
 * which); library machinery.
 */
package unnamed;

public final class PositionEvent {
    public final long position;

    public PositionEvent(long position) {
        this.position = position;
    }
}
