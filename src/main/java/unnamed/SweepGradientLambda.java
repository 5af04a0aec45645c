/*
 * Draw callback that paints up to two segments across the area through
 * ComposableFactory.drawLinearIndicator. The segments are driven by a progress value read from
 * progressProvider on each call, and the scope is then handed on to next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SweepGradientLambda implements Function1 {
    public final long trackColor;
    public final long indicatorColor;
    public final int strokeCap;
    public final float gapSize;
    public final Function0 progressProvider;
    public final Function1 next;

    public SweepGradientLambda(int strokeCap, float gapSize, Function0 progressProvider, long trackColor, long indicatorColor, Function1 next) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progressProvider = progressProvider;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.next = next;
    }

    @Override public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float strokeWidth = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        int strokeCap = this.strokeCap;
        float gapSize = this.gapSize;
        // With a strokeCap other than 0 the height is added unless the area is taller than wide
        if (strokeCap != 0 && !(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))) {
            gapSize = gapSize + scope.toPx(strokeWidth);
        }

        // Example: with strokeCap 0, a gapSize of 20 and an area 100 pixels wide give a ratio of 0.2. A
        // progress of 0.3 then gives 0.5, so the 0.5 to 1 segment is drawn with trackColor and the
        // 0 to 0.3 segment with indicatorColor.
        float gapFraction = gapSize / scope.toPx(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        float progress = ((Number) this.progressProvider.invoke()).floatValue();
        float trackStart = Math.min(progress, gapFraction) + progress;

        // When progress plus the capped ratio passes 1, as with 0.6 + 0.5, the first segment is
        // skipped and only the 0 to progress segment is drawn.
        if (trackStart <= 1.0f) {
            ComposableFactory.drawLinearIndicator(scope, trackStart, 1.0f, this.trackColor, strokeWidth, strokeCap);
        }

        ComposableFactory.drawLinearIndicator(scope, 0.0f, progress, this.indicatorColor, strokeWidth, strokeCap);

        this.next.invoke(scope);

        return Unit.INSTANCE;
    }
}
