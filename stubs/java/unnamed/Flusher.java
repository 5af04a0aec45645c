/*
 * Stand-in for a Compose flush target (TaskRunner 6); library machinery, only the members the files use.
 */
package unnamed;

public abstract class Flusher {
    public static void flush(Flusher target) {
    }
}
