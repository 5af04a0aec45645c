/*
 * An immutable key made of four KeyPart values, any of which may be null, with value-based
 * equality and hashing so it can serve in hash-based lookups.
 */
package unnamed;

public final class FourPartKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public FourPartKey(KeyPart p1, KeyPart p2, KeyPart p3, KeyPart p4) {
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
    }

    /**
     * Two keys are equal only when all four parts match pairwise through the null-aware
     * ObjectsKt.areEqual, and the first mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FourPartKey)) {
            return false;
        }
        FourPartKey other2 = (FourPartKey) other;
        if (!ObjectsKt.areEqual(this.first, other2.first)) {
            return false;
        }
        if (!ObjectsKt.areEqual(this.second, other2.second)) {
            return false;
        }
        return ObjectsKt.areEqual(this.third, other2.third) && ObjectsKt.areEqual(this.fourth, other2.fourth);
    }

    /**
     * Folds the four part hashes in order with multiplier 31, counting a null part as 0, so a key
     * of four nulls hashes to 0.
     */
    @Override
    public final int hashCode() {
        KeyPart first = this.first;
        int hash = (first != null ? first.hashCode() : 0) * 31;
        KeyPart second = this.second;
        int hash2 = (hash + (second != null ? second.hashCode() : 0)) * 31;
        KeyPart third = this.third;
        int hash3 = (hash2 + (third != null ? third.hashCode() : 0)) * 31;
        KeyPart fourth = this.fourth;
        return hash3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
