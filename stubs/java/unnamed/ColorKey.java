/*
 * Stand-in for a Compose value resolved lazily (SwitchTask 4); library machinery, only the members the files use.
 */
package unnamed;

public interface ColorKey {
    Object resolve();
}
