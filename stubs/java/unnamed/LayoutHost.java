/*
 * Stand-in for the first argument of the unidentified composable ComposerOps.layoutHost
 * (ComposeLambda case 16); library machinery, type only.
 */
package unnamed;

public interface LayoutHost {
}
