/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: the
 * animated value, read through state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimatedState {
    public final MutableState<Float> state;

    public AnimatedState(MutableState<Float> state) {
        this.state = state;
    }
}
