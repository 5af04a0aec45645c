/*
 * Stand-in for a closeable Compose resource (SwitchTask 6); library machinery, only the members the files use.
 */
package unnamed;

public interface CloseableHandle {
    void close();
}
