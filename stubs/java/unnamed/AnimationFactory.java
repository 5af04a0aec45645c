/*
 * Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec; library machinery, only
 * vectorize (create) as IndexedFactory overrides it.
 */
package unnamed;

public interface AnimationFactory extends AnimationSpec {
    DurationProvider create(Converter converter);
}
