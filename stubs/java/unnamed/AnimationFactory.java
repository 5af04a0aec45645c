/*
 * Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec; library machinery, only
 * vectorize as IndexedFactory overrides it.
 */
package unnamed;

public interface AnimationFactory extends AnimationSpec {
    DurationProvider vectorize(Converter converter);
}
