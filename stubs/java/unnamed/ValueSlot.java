/*
 * Stand-in for a Compose slot read (SwitchTask 14); library machinery, only the members the files use.
 */
package unnamed;

public interface ValueSlot {
    Object peek();
}
