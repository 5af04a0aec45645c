/*
 * State of the in-app updater: IdleState, AvailableState, UpdateStarted or UpdateFailed.
 */
package unnamed;

public interface AvailabilityStatus {
}
