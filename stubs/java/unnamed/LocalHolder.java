/*
 * Stand-in for the unidentified type of the holder statics of BaseLocals, ContentLocals and
 * StateLocals, read only to initialise their classes before DefaultValueProvider returns a
 * CompositionLocal default; type only.
 */
package unnamed;

public interface LocalHolder {
}
