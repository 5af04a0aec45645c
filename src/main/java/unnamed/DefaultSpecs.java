/*
 * Builds one shared vy from a new xp0(6) and the value 1 when the class loads.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final vy defaultSpec;

    static {
        xp0 value = new xp0(6);
        defaultSpec = new vy(value, 1);
    }
}
