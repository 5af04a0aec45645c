/*
 * Holds a duration, a delay and an easing curve, and builds a fresh TimedAnimation from them on
 * every vectorize call. The converter argument is not used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedFactory implements AnimationFactory {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public IndexedFactory(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final DurationProvider vectorize(Converter converter) {
        return new TimedAnimation(this.durationMillis, this.delayMillis, this.easing);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexedFactory) {
            IndexedFactory indexedFactory = (IndexedFactory) other;
            return indexedFactory.durationMillis == this.durationMillis && indexedFactory.delayMillis == this.delayMillis && Intrinsics.areEqual(indexedFactory.easing, this.easing);
        }
        return false;
    }

    /**
     * Combines duration, easing and delay with multiplier 31; easing is dereferenced here, so it must
     * be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = this.durationMillis * 31;
        return (hash + this.easing.hashCode()) * 31 + this.delayMillis;
    }
}
