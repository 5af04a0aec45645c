/*
 * Stand-in for androidx.compose.material3.RippleConfiguration: the ripple colour (16 = unspecified).
 */
package unnamed;

public final class LocalValueHolder {
    public final long packedValue;

    public LocalValueHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
