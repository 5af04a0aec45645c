/*
 * Told the fate of a queued record: null when the writer wrote it, a SendFailure when it was not
 * sent.
 */
package unnamed;

public interface SendCallback {
    void complete(Object result);
}
