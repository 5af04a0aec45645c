/*
 * Holds requests in a GrowableArray that starts with room for 16. Kind 1 backs it with a
 * QueuedEntry array and every other kind with a PendingRequest array. cancelAll cancels every
 * waiting continuation, and resumeAll resumes each one with the unit value and then empties the
 * queue.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
	public final GrowableArray requests;

	public RequestQueue(int kind) {
		switch (kind) {
			case 1:
				this.requests = new GrowableArray(new QueuedEntry[16]);
				return;
			default:
				GrowableArray queue = new GrowableArray(new PendingRequest[16]);
				this.requests = queue;
				return;
		}
	}

	public void cancelAll(CancellationException cause) {
		GrowableArray queueObj = this.requests;
		int length = queueObj.count;

		// Continuations are copied out first because cancelling is expected to remove entries,
		// which would shift the array during the loop.
		Awaiter[] continuations = new Awaiter[length];
		for (int i = 0; i < length; i++) {
			PendingRequest entry = (PendingRequest) queueObj.items[i];
			continuations[i] = entry.continuation;
		}

		for (int i = 0; i < length; i++) {
			continuations[i].cancel(cause);
		}

		// Every cancel must have removed its entry, so any leftover count fails.
		if (queueObj.count != 0) {
			ErrorHelpers.fail("uncancelled requests present");
		}
	}

	public void resumeAll() {
		GrowableArray queueObj = this.requests;
		// Example: with count 0 the range is 0 to -1, so the loop is skipped and clear still runs.
		IndexRange range = RangeHelpers.until(0, queueObj.count);

		int start = range.first;
		int end = range.last;

		if (start <= end) {
			int i = start;
			while (true) {
				PendingRequest entry = (PendingRequest) queueObj.items[i];
				entry.continuation.resume(UnitType.INSTANCE);

				if (i == end) {
					break;
				}
				i++;
			}
		}

		// The queue is cleared only after every entry has been resumed.
		queueObj.clear();
	}
}
