/*
 * Stand-in for a Compose CompositionLocal holder (SwitchTask 20); library machinery, only the members the files use.
 */
package unnamed;

public abstract class Locals {
    public static Object BOUNDS;
}
