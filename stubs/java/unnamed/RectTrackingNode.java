/*
 * Stand-in for a Compose Modifier.Node that tracks a bounds local (SwitchTask 20); library machinery, only the members the files use.
 */
package unnamed;

public abstract class RectTrackingNode {
    public BoundsSource source;
    public Bounds snapshot;
}
