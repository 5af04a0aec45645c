/*
 * Stand-in for a Compose debounced dispatcher (TaskRunner 12); library machinery, only the members the files use.
 */
package unnamed;

public abstract class Debouncer {
    public boolean pending;

    public abstract void flush();
}
