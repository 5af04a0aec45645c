/*
 * Runs a queued function on the ConnectionManager's scheduler; a throw is printed so that it does
 * not stop the scheduler thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExecutorTask implements Runnable {
    public final Function0 task;

    public ExecutorTask(Function0 task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            this.task.invoke();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
