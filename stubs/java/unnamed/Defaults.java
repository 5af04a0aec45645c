/*
 * Stand-in for a Compose default value holder (SwitchTask 26); library machinery, only the members the files use.
 */
package unnamed;

public abstract class Defaults {
    public static final Object EMPTY = new Object();
}
