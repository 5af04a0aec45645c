/*
 * graphicsLayer block of one LoadingIndicator ring: the ring fades out as its phase grows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleBlock implements Function1<FloatSink, Unit> {
    public final float phase;

    public ScaleBlock(float phase) {
        this.phase = phase;
    }

    @Override
    public Unit invoke(FloatSink layer) {
        layer.update(1.0F - phase);
        return Unit.INSTANCE;
    }
}
