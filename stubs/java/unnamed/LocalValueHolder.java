/*
 * Stand-in for androidx.compose.material3.RippleConfiguration: the ripple colour (16 = unspecified).
 */
package unnamed;

public final class LocalValueHolder {
    public final long color;

    public LocalValueHolder(long color) {
        this.color = color;
    }
}
