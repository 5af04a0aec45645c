/*
 * Draw callback that paints up to two segments across the area through
 * ComposableFactory.drawSegment. The segments are driven by a progress value read from
 * alphaProvider on each call, and the scope is then handed on to next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SweepGradientLambda implements Function1 {
    public final long startDelay;
    public final long endDelay;
    public final int mode;
    public final float width;
    public final Function0 alphaProvider;
    public final Function1 next;

    public SweepGradientLambda(int mode, float width, Function0 alphaProvider, long startDelay, long endDelay, Function1 next) {
        this.mode = mode;
        this.width = width;
        this.alphaProvider = alphaProvider;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
        this.next = next;
    }

    @Override public final Object invoke(Object p) {
        DrawScope scope = (DrawScope) p;
        float intBitsToFloat = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        int i = this.mode;
        float width = this.width;
        // Outside mode 0 the height is added unless the area is taller than wide
        if (i != 0 && !(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))) {
            width = width + scope.toPx(intBitsToFloat);
        }

        // Example: in mode 0, a width of 20 and an area 100 pixels wide give a ratio of 0.2. A
        // progress of 0.3 then gives 0.5, so the 0.5 to 1 segment is drawn with startDelay and the
        // 0 to 0.3 segment with endDelay.
        float ratio = width / scope.toPx(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        float floatValue = ((Number) this.alphaProvider.invoke()).floatValue();
        float currentProgress = Math.min(floatValue, ratio) + floatValue;

        // When progress plus the capped ratio passes 1, as with 0.6 + 0.5, the first segment is
        // skipped and only the 0 to progress segment is drawn.
        if (currentProgress <= 1.0f) {
            ComposableFactory.drawSegment(scope, currentProgress, 1.0f, this.startDelay, intBitsToFloat, i);
        }

        ComposableFactory.drawSegment(scope, 0.0f, floatValue, this.endDelay, intBitsToFloat, i);

        this.next.invoke(scope);

        return Unit.INSTANCE;
    }
}
