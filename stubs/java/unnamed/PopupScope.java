/*
 * Stand-in for the unidentified value ComposeLambda case 9 passes on to SurfaceKt.surface;
 * library machinery, type only.
 */
package unnamed;

public interface PopupScope {
}
