/*
 * Stand-in for androidx.compose.animation.core.VectorConvertersKt: Dp.VectorConverter; library
 * machinery, passed along only.
 */
package unnamed;

public final class VectorConvertersKt {
    public static final Converter DpToVector = new Converter() {
    };

    private VectorConvertersKt() {
    }
}
