/*
 * Stand-in for androidx.compose.foundation.text.ValidatingOffsetMapping (an identity mapping with
 * the original and transformed lengths); library machinery.
 */
package unnamed;

public final class OffsetRange implements OffsetMapping {
    public final int originalLength;
    public final int transformedLength;

    public OffsetRange(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }
}
