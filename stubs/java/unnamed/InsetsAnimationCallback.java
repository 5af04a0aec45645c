/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback; library machinery, only the members the files use.
 */
package unnamed;

public abstract class InsetsAnimationCallback {
}
