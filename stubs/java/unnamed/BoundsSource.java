/*
 * Stand-in for a Compose bounds value (SwitchTask 20); library machinery, only the members the files use.
 */
package unnamed;

public abstract class BoundsSource {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
