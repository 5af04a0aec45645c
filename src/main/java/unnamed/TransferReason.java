/*
 * A transfer cancelled by either side.
 */
package unnamed;

public final class TransferReason implements TransferStatus {
    public static final TransferReason INSTANCE = new TransferReason();

    private TransferReason() {
    }
}
