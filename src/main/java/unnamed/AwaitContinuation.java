/*
 * Continuation tied to a JobBase. Its failure cause is the root cause of a finishing state if one
 * exists, otherwise a failed result's cause, otherwise the parent's cancellation cause.
 */
package unnamed;

public final class AwaitContinuation extends ResumableContinuation {
	public final JobBase continuation;

	public AwaitContinuation(Suspension context, JobBase continuation) {
		super(1, context);
		this.continuation = continuation;
	}

	@Override
	public final String getDebugName() {
		return "AwaitContinuation";
	}

	@Override
	public final Throwable getFailureCause(ParentJob parent) {
		Object result = this.continuation.currentState();

		if (result instanceof FinishingState) {
			Throwable cause = ((FinishingState) result).rootCause();
			if (cause != null) {
				return cause;
			}
		}

		// This also covers a finishing state whose root cause is null.
		if (!(result instanceof FailedResult)) {
			return parent.cancellationCause();
		}

		FailedResult cancelledResult = (FailedResult) result;
		return cancelledResult.cause;
	}
}
