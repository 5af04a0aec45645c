/*
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner; library machinery, only the members the files use.
 */
package unnamed;

public abstract class LifecycleState {
    public LifecycleRegistry registry;
    public int resumedCounter;
    public int startedCounter;
    public boolean pauseSent;
    public boolean stopSent;
}
