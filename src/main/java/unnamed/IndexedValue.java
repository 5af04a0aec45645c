/*
 * Immutable pair of an int index and a value, with equality, hashing and string form based on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + String.valueOf(this.index) + ", " +
               "value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.index);
        int valueHash = (this.value == null) ? 0 : this.value.hashCode();
        // Example: index 2 with a null value gives 2 * 31 + 0 = 62.
        return (result * 31) + valueHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof IndexedValue)) {
            return false;
        }

        IndexedValue that = (IndexedValue) other;

        // The index is compared first, so the value comparison runs only for equal indexes.
        if (this.index != that.index) {
            return false;
        }

        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }

        return true;
    }
}
