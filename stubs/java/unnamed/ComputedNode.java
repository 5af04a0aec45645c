/*
 * Stand-in for a Compose node with a computed value (SwitchTask 22); library machinery, only the members the files use.
 */
package unnamed;

public abstract class ComputedNode {
    public Object input;
}
