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
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        float[] current = this.values;
        if (current.length < requiredCapacity) {
            // Grows to the larger of the request and twice the current length. For example, length
            // 4 asked for 5 becomes 8, but asked for 20 becomes 20.
            int length = current.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            float[] grown = Arrays.copyOf(current, requiredCapacity);
            this.values = grown;
        }
    }

    @Override // PrimitiveArrayBuilder
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
