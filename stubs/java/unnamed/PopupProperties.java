/*
 * Stand-in for the unidentified colours/properties object SurfaceKt.popupStyle builds from the
 * surface colour (ComposeLambda case 9); library machinery, type only.
 */
package unnamed;

public interface PopupProperties {
}
