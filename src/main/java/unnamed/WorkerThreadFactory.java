/*
 * Makes the ConnectionManager's single scheduler thread, a daemon named "macconnect-worker".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "macconnect-worker");
        thread.setDaemon(true);
        return thread;
    }
}
