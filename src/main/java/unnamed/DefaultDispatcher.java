/*
 * Single shared dispatcher that hands every Runnable to one CoroutineScheduler built from
 * the TasksKt defaults in the static initializer; close always throws, so it cannot be shut down.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher extends ExecutorCoroutineDispatcher {
  public static final DefaultDispatcher INSTANCE;

  public CoroutineScheduler scheduler;

  static {
    DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
    defaultDispatcher.scheduler =
        new CoroutineScheduler(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS, TasksKt.DEFAULT_SCHEDULER_NAME);
    INSTANCE = defaultDispatcher;
  }

  @Override
  public final void close() {
    throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
  }

  @Override
  public final void dispatch(CoroutineContext context, Runnable block) {
    // The context argument is ignored, and every block is submitted with the same default flags (mask 6).
    this.scheduler.dispatch(block, false, false);
  }

  @Override
  public final Executor getExecutor() {
    return this.scheduler;
  }

  @Override
  public final String toString() {
    return "Dispatchers.Default";
  }
}
