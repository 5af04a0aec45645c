/*
 * Stand-in for the unidentified type of ComposeUtils.holder, a static read only to initialise its
 * class before DefaultValueProvider returns a CompositionLocal default; type only.
 */
package unnamed;

public interface StaticHolder {
}
