/*
 * A transfer that finished.
 */
package unnamed;

public final class CompletedStatus implements TransferStatus {
    public static final CompletedStatus INSTANCE = new CompletedStatus();

    private CompletedStatus() {
    }
}
