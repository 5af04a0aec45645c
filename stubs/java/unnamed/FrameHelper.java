/*
 * Stand-in for a Compose boxing helper (SwitchTask 10); library machinery, only the members the files use.
 */
package unnamed;

public abstract class FrameHelper {
    public static Object wrap(Object value) {
        return value;
    }
}
