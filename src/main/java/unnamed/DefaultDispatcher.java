/*
 * Single shared dispatcher that hands every Runnable to one TaskScheduler built from
 * SchedulerDefaults in the static initializer; close always throws, so it cannot be shut down.
 */
package unnamed;

public final class DefaultDispatcher extends ExecutorDispatcher {
  public static final DefaultDispatcher INSTANCE;

  public TaskScheduler scheduler;

  static {
    DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
    defaultDispatcher.scheduler =
        new TaskScheduler(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize, SchedulerDefaults.idleKeepAliveNanos, SchedulerDefaults.threadNamePrefix);
    INSTANCE = defaultDispatcher;
  }

  @Override
  public final void close() {
    throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
  }

  @Override
  public final void dispatch(tq context, Runnable block) {
    // The context argument is ignored, and every block is submitted with the same value 6.
    TaskScheduler.submit(this.scheduler, block, 6);
  }

  @Override
  public final String toString() {
    return "Dispatchers.Default";
  }
}
