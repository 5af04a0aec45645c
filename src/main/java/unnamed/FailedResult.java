/*
 * Transfer outcome for a failure, carrying a reason string. equals, hashCode and toString depend
 * only on reason, so two failures with the same text are equal.
 */
package unnamed;

public final class FailedResult implements TransferStatus {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult result = (FailedResult) other;
                if (reason.equals(result.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
