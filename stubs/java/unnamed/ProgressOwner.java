/*
 * Stand-in for the owner of a Compose progress state (SwitchTask 7); library machinery, only the members the files use.
 */
package unnamed;

public abstract class ProgressOwner {
    public ProgressState state;
}
