/*
 * Stand-in for a Compose progress tracker (SwitchTask 7); library machinery, only the members the files use.
 */
package unnamed;

public interface ProgressTracker {
    float fraction();
}
