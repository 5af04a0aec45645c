/*
 * Stand-in for material3's Switch ThumbNode; library machinery, only the thumb's offset animation
 * (null until the thumb first moves).
 */
package unnamed;

public final class SlideState {
    public AnimatedValue offsetAnim;
}
