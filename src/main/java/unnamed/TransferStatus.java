/*
 * State of a transfer as the transfer list shows it: PendingStatus, CompletedStatus,
 * TransferReason (cancelled) or FailedResult.
 */
package unnamed;

public interface TransferStatus {
}
