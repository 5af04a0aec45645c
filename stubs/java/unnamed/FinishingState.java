/*
 * Stand-in for kotlinx.coroutines.JobSupport.Finishing (private there): the state of a job that is
 * completing, read by AwaitContinuation for its root cause.
 */
package unnamed;

public interface FinishingState {
    Throwable rootCause();
}
