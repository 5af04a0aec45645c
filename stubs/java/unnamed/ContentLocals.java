/*
 * Stand-in for an unidentified library class whose static holder DefaultValueProvider reads only
 * for its class initialisation; nothing reads the value.
 */
package unnamed;

public abstract class ContentLocals {
    public static LocalHolder holder;
}
