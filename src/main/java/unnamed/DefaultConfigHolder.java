/*
 * Builds one shared v40 from a3.x when the class is first initialised.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final v40 defaultConfig;

    static {
        a3 source = a3.x;
        defaultConfig = new v40(source);
    }
}
