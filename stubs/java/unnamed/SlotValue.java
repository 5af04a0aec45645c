/*
 * Stand-in for the value type of a Compose slot (SwitchTask 14); library machinery, only the members the files use.
 */
package unnamed;

public interface SlotValue {
}
