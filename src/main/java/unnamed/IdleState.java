/*
 * The updater has nothing to offer.
 */
package unnamed;

public final class IdleState implements AvailabilityStatus {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
