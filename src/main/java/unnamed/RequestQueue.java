/*
 * Holds requests in a MutableVector that starts with room for 16. Kind 1 backs it with a
 * QueuedEntry array and every other kind with a PendingRequest array. cancelAll cancels every
 * waiting continuation, and resumeAll resumes each one with the unit value and then empties the
 * queue.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestQueue {
	public final MutableVector requests;

	public RequestQueue(int kind) {
		switch (kind) {
			case 1:
				this.requests = new MutableVector(new QueuedEntry[16], 0);
				return;
			default:
				this.requests = new MutableVector(new PendingRequest[16], 0);
				return;
		}
	}

	public void cancelAll(CancellationException cause) {
		MutableVector requests = this.requests;
		int length = requests.getSize();

		// Continuations are copied out first because cancelling is expected to remove entries,
		// which would shift the array during the loop.
		CancellableContinuation[] continuations = new CancellableContinuation[length];
		for (int i = 0; i < length; i++) {
			PendingRequest entry = (PendingRequest) requests.content[i];
			continuations[i] = entry.continuation;
		}

		for (int i = 0; i < length; i++) {
			continuations[i].cancel(cause);
		}

		// Every cancel must have removed its entry, so any leftover count fails.
		if (requests.getSize() != 0) {
			Preconditions.illegalState("uncancelled requests present");
		}
	}

	public void resumeAll() {
		MutableVector requests = this.requests;
		// Example: with count 0 the range is 0 to -1, so the loop is skipped and clear still runs.
		IntRange range = RangesKt.until(0, requests.getSize());

		int start = range.getFirst();
		int end = range.getLast();

		if (start <= end) {
			int i = start;
			while (true) {
				PendingRequest entry = (PendingRequest) requests.content[i];
				entry.continuation.resumeWith(Unit.INSTANCE);

				if (i == end) {
					break;
				}
				i++;
			}
		}

		// The queue is cleared only after every entry has been resumed.
		requests.clear();
	}
}
