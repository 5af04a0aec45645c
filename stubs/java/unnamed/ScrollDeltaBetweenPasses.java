/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses: its
 * animation (an AnimState of Float); library machinery.
 */
package unnamed;

public abstract class ScrollDeltaBetweenPasses {
    public Object animation;
}
