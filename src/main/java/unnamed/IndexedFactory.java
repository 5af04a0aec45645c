/*
 * Holds a start index, an end index and a curve, and builds a fresh TimedAnimation from them on
 * every create call. The view argument is not used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedFactory implements AnimationFactory {
    public final int startIndex;
    public final int endIndex;
    public final EasingCurve options;

    public IndexedFactory(int i, int i2, EasingCurve options) {
        this.startIndex = i;
        this.endIndex = i2;
        this.options = options;
    }

    @Override
    public final DurationProvider create(Converter view) {
        return new TimedAnimation(this.startIndex, this.endIndex, this.options);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexedFactory) {
            IndexedFactory indexedFactory = (IndexedFactory) other;
            return indexedFactory.startIndex == this.startIndex && indexedFactory.endIndex == this.endIndex && Intrinsics.areEqual(indexedFactory.options, this.options);
        }
        return false;
    }

    /**
     * Combines start, options and end with multiplier 31; options is dereferenced here, so it must
     * be non-null.
     */
    @Override
    public final int hashCode() {
        int b = this.startIndex * 31;
        return (b + this.options.hashCode()) * 31 + this.endIndex;
    }
}
