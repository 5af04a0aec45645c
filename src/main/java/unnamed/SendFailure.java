/*
 * Result given to a SendCallback when its record could not be sent.
 */
package unnamed;

public final class SendFailure {
    public final String message;

    public SendFailure(String message) {
        this.message = message;
    }
}
