/*
 * Stand-in for a Compose value provider (SwitchTask 10); library machinery, only the members the files use.
 */
package unnamed;

public interface ValueProvider {
    Object current();
}
