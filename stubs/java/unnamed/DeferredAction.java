/*
 * Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl; library machinery, only the members the files use.
 */
package unnamed;

public abstract class DeferredAction {
    public Runnable currentRunnable;
}
