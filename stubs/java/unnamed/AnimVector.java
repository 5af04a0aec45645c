/*
 * Stand-in for androidx.compose.animation.core.AnimationVector; library machinery, type only.
 */
package unnamed;

public abstract class AnimVector {
}
