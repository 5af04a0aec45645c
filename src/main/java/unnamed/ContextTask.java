/*
 * Kind 0 moves work off the calling thread by submitting a kind 1 task for the same context to a
 * new executor; kind 1 runs ComposeHelpers.installProfile with a new ContextJob, the empty
 * diagnostics and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable {
    public final int kind;
    public final Context context;

    public ContextTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // No core threads, at most one worker and an unbounded queue: one thread runs the
                // task and exits once idle, with zero keep-alive.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                ContextTask contextTask = new ContextTask(context, 1);
                threadPoolExecutor.execute(contextTask);
                return;
            default:
                ComposeHelpers.installProfile(this.context, new ContextJob(), ComposeHelpers.EMPTY_DIAGNOSTICS, false);
                return;
        }
    }
}
