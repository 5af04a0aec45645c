/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl; library machinery, only the members the files use.
 */
package unnamed;

public abstract class InsetsAnimationImpl {
}
