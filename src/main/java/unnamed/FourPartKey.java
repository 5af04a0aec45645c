/*
 * An immutable key made of four SpanStyleSpec values, any of which may be null, with value-based
 * equality and hashing so it can serve in hash-based lookups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FourPartKey {
    public final SpanStyleSpec first;
    public final SpanStyleSpec second;
    public final SpanStyleSpec third;
    public final SpanStyleSpec fourth;

    public FourPartKey(SpanStyleSpec first, SpanStyleSpec second, SpanStyleSpec third, SpanStyleSpec fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Two keys are equal only when all four parts match pairwise through the null-aware
     * Intrinsics.areEqual, and the first mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FourPartKey)) {
            return false;
        }
        FourPartKey that = (FourPartKey) other;
        if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, that.second)) {
            return false;
        }
        return Intrinsics.areEqual(this.third, that.third) && Intrinsics.areEqual(this.fourth, that.fourth);
    }

    /**
     * Folds the four part hashes in order with multiplier 31, counting a null part as 0, so a key
     * of four nulls hashes to 0.
     */
    @Override
    public final int hashCode() {
        SpanStyleSpec first = this.first;
        int hash = (first != null ? first.hashCode() : 0) * 31;
        SpanStyleSpec second = this.second;
        int hash2 = (hash + (second != null ? second.hashCode() : 0)) * 31;
        SpanStyleSpec third = this.third;
        int hash3 = (hash2 + (third != null ? third.hashCode() : 0)) * 31;
        SpanStyleSpec fourth = this.fourth;
        return hash3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
