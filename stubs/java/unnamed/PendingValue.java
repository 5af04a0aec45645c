/*
 * Stand-in for a constant captured by a Compose lambda (SwitchTask 3); library machinery, only the members the files use.
 */
package unnamed;

public interface PendingValue {
}
