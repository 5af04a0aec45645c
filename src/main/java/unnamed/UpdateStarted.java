/*
 * The update was downloaded and its install was started.
 */
package unnamed;

public final class UpdateStarted implements AvailabilityStatus {
    public final UpdateRequest request;

    public UpdateStarted(UpdateRequest request) {
        this.request = request;
    }
}
