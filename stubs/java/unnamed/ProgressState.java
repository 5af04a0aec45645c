/*
 * Stand-in for a Compose progress state (SwitchTask 7); library machinery, only the members the files use.
 */
package unnamed;

public abstract class ProgressState {
    public ProgressTracker tracker;
}
