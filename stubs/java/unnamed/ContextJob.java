/*
 * Stand-in for profileinstaller's Runnable::run executor (not served): runs each task at once on
 * the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContextJob implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
