/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint; library machinery, only the
 * member the files call.
 */
package unnamed;

public abstract class WhitePoint {
    public abstract float[] toXyz();
}
