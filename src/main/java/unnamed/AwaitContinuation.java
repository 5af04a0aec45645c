/*
 * Continuation tied to a JobSupport. Its failure cause is the root cause of a finishing state if one
 * exists, otherwise a failed result's cause, otherwise the parent's cancellation cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class AwaitContinuation extends CancellableContinuationImpl {
	public final JobSupport job;

	public AwaitContinuation(Continuation delegate, JobSupport job) {
		super(delegate, 1);
		this.job = job;
	}

	@Override
	public final String nameString() {
		return "AwaitContinuation";
	}

	@Override
	public final Throwable getContinuationCancellationCause(Job parent) {
		Object result = this.job.getState$kotlinx_coroutines_core();

		if (result instanceof FinishingState) {
			Throwable cause = ((FinishingState) result).rootCause();
			if (cause != null) {
				return cause;
			}
		}

		// This also covers a finishing state whose root cause is null.
		if (!(result instanceof CompletedExceptionally)) {
			return parent.getCancellationException();
		}

		CompletedExceptionally cancelledResult = (CompletedExceptionally) result;
		return cancelledResult.cause;
	}
}
