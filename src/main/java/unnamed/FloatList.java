/*
 * Growable float storage in which only the first size slots are live, and toFloatArray copies
 * exactly those.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends VectorBase {
    public float[] values;
    public int size;

    @Override // unnamed.VectorBase
    public final Object toFloatArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.VectorBase
    public final void ensureCapacity(int i) {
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

    @Override // unnamed.VectorBase
    public final int getSize() {
        return this.size;
    }
}
