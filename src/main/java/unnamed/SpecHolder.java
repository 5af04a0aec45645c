/*
 * Holds one shared IntConfig, built with 1 when the class loads.
 */
package unnamed;

public abstract class SpecHolder {
    public static final IntConfig defaultInstance;

    static {
        defaultInstance = new IntConfig(1);
    }
}
