/*
 * Growable float storage in which only the first size slots are live, and build$kotlinx_serialization_core copies
 * exactly those.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class FloatList extends PrimitiveArrayBuilder {
    public float[] values;
    public int size;

    @Override // PrimitiveArrayBuilder
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // PrimitiveArrayBuilder
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        float[] fArr = this.values;
        if (fArr.length < i) {
            // Grows to the larger of the request and twice the current length. For example, length
            // 4 asked for 5 becomes 8, but asked for 20 becomes 20.
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            float[] copyOf = Arrays.copyOf(fArr, i);
            this.values = copyOf;
        }
    }

    @Override // PrimitiveArrayBuilder
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
