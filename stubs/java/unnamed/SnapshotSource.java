/*
 * Stand-in for a Compose value-provider lambda target (SwitchTask 1); library machinery, only the members the files use.
 */
package unnamed;

public interface SnapshotSource {
    Object snapshot();
}
