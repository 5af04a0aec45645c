/*
 * One callback whose behavior is fixed by kind at construction. Each case reads the payload's
 * current value through invoke and applies it to the argument. Kind 0 pushes a float into a
 * FloatSink, kind 1 draws a rect with a packed color, and kind 2 sets a progress accessibility
 * property. Any other kind returns the payload's value as a PackedIntPair instead of the unit
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Function0 payload;

    public ActionDispatcher(Function0 payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 snapshot = this.payload;
        switch (kind) {
            case 0:
                FloatSink sink = (FloatSink) receiver;
                // The payload must yield a Number here; any other type fails the cast.
                sink.update(((Number) snapshot.invoke()).floatValue());
                return unit;
            case 1:
                DrawScope.drawRectDefault((DrawScope) receiver, ((Colors) snapshot.invoke()).value, 0L, 0L, 126);
                return unit;
            case 2:
                PropertyReceiver propertyReceiver = (PropertyReceiver) receiver;
                Object raw = snapshot.invoke();
                // NaN is treated as missing
                Float current = (Float) (Float.isNaN(((Number) raw).floatValue()) ? null : raw);
                // Example: NaN becomes null and then 0.0f, while 0.4 passes through as 0.4f.
                float fraction = current != null ? current.floatValue() : 0.0f;
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
                ProgressInfo progress = new ProgressInfo(fraction, range);
                KProperty[] properties = PropertyOps.delegatedProperties;
                AccessibilityKey accessibilityKey = PropertyKeys.ProgressBarRangeInfo;
                KProperty property = PropertyOps.delegatedProperties[1];
                // The progress value is stored under ProgressBarRangeInfo, paired with a range built from
                // 0..1.
                propertyReceiver.set(accessibilityKey, progress);
                return unit;
            default:
                PixelDensity density = (PixelDensity) receiver;
                // This is the only case that returns something other than the unit value.
                return (PackedIntPair) snapshot.invoke();
        }
    }
}
