/*
 * Callback that does one of three jobs, chosen by which constructor set mode. Mode 0 draws content
 * and then a shifted, rotated image; mode 1 places a measured item horizontally; mode 2 advances
 * an AnimationDriver by one frame and reports the change to a callback. The state, context and
 * factor fields hold different types in each mode, so invoke casts them according to mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class MultiModeLambda implements Function1 {
    public final int mode;

    public final Object context;
    public final float factor;
    public final Object state;

    public MultiModeLambda(float factor, ImageHandle image, PaintFilter colorFilter) {
        this.mode = 0;
        this.factor = factor;
        this.state = image;
        this.context = colorFilter;
    }

    public MultiModeLambda(LayoutNode item, SlideState slideState, float factor) {
        this.mode = 1;
        this.state = item;
        this.context = slideState;
        this.factor = factor;
    }

    public MultiModeLambda(AnimationDriver driver, float factor, Function1 callback) {
        this.mode = 2;
        this.state = driver;
        this.factor = factor;
        this.context = callback;
    }

    @Override
    public final Object invoke(Object p) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                PaintScope receiver = (PaintScope) p;
                ImageHandle image = (ImageHandle) this.state;
                PaintFilter colorFilter = (PaintFilter) this.context;

                receiver.drawContent();
                DrawContext drawContext = receiver.canvasDrawScope.drawContext;

                long size = drawContext.getSize();
                // This save is paired with DrawStates.restore in finally, which also receives the
                // size read beforehand, so the restore runs even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    DrawTransform transform = drawContext.getTransform();
                    transform.translate(this.factor, 0.0f);
                    transform.rotate(45.0f, 0L);

                    DrawScope.drawImageWithFilter(receiver, image, colorFilter);
                } finally {
                    DrawStates.restore(drawContext, size);
                }
                return unit;
            }

            case 1: {
                LayoutNode node = (LayoutNode) (this.state);
                SlideState slideState = (SlideState) (this.context);
                float f = (this.factor);

                Placer scope = (Placer) p;

                AnimatedValue offset = slideState.offsetAnim;
                // Uses the animated offset when present, truncated toward zero so that 12.7
                // becomes 12; otherwise it uses factor. The item is placed at that x with y 0.
                int value = offset != null ? (int) ((Number) offset.getValue()).floatValue() : (int) f;
                Placer.placeRelative(scope, node, value, 0);
                return unit;
            }

            default: {
                AnimationDriver driver = (AnimationDriver) (this.state);
                Function1 next = (Function1) (this.context);
                long currentMs = (Long) p;
                long start = driver.lastFrameTime;

                // Long.MIN_VALUE marks a driver that has not seen a frame yet, so the first frame
                // has zero elapsed time.
                if (start == Long.MIN_VALUE) {
                    driver.lastFrameTime = start = currentMs;
                }

                FloatVector value;
                {
                    float f = driver.value;
                    value = new FloatVector(f);
                }

                FloatVector target = AnimationDriver.ZeroVector;
                float f = this.factor;
                // A zero factor jumps straight to the end of the animation
                long timeNano = f == 0.0f
                        ? driver.vectorizedSpec.getDurationNanos(new FloatVector(driver.value), target, driver.lastVelocity)
                        : MathKt.roundToLong((currentMs - start) / f);

                FloatVector newValue = (FloatVector) (
                        driver.vectorizedSpec.getValueFromNanos(timeNano, value, target, driver.lastVelocity)
                );

                float nextValue = newValue.value;

                driver.lastVelocity = (FloatVector) driver.vectorizedSpec.getVelocityFromNanos(timeNano, value, target, driver.lastVelocity);
                // Storing lastFrameTime, lastVelocity and value each frame makes the next frame measure
                // from this one, starting from the new value.
                driver.lastFrameTime = currentMs;

                float previousValue = driver.value;
                driver.value = nextValue;

                float before = previousValue;
                float after = nextValue;

                // next receives the previous value minus the new one; going from 0.4 to 0.25 sends
                // 0.15.
                next.invoke(before - after);
                return unit;
            }
        }
    }
}
