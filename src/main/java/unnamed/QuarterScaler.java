/*
 * Returns the Integer argument divided by four, truncated toward zero, so 7 gives 1 or -1. Mode 0
 * negates exactly when negate is false, and other modes negate exactly when it is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QuarterScaler implements Function1 {
    public final int mode;
    public final boolean negate;

    public QuarterScaler(int mode, boolean negate) {
        this.mode = mode;
        this.negate = negate;
    }

    @Override
    public final Object invoke(Object input) {
        int value = (Integer) input;
        switch (this.mode) {
            case 0:
                return this.negate ? value / 4 : -value / 4;
            default:
                return this.negate ? -value / 4 : value / 4;
        }
    }
}
