/*
 * Stand-in for androidx.compose.animation.core.AnimationSpec; library machinery, type only.
 */
package unnamed;

public interface AnimationSpec {
}
