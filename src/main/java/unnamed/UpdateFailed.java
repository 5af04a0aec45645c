/*
 * The update could not be downloaded or installed.
 */
package unnamed;

public final class UpdateFailed implements AvailabilityStatus {
    public final String message;

    public UpdateFailed(String message) {
        this.message = message;
    }
}
