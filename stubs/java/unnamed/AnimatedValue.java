/*
 * Stand-in for androidx.compose.animation.core.Animatable; library machinery, only the members the
 * files use.
 */
package unnamed;

public class AnimatedValue {
    public Object value;
    /** The animation state (internalState), whose value is the current value. */
    public final AnimState internalState;

    public AnimatedValue() {
        this(null, null, null);
    }

    public AnimatedValue(Object initialValue, Converter converter, Object visibilityThreshold) {
        value = initialValue;
        internalState = new AnimState(initialValue);
    }

    /** Animatable$default: the mask marks the arguments left out. */
    public AnimatedValue(Object initialValue, Converter converter, Object visibilityThreshold, int mask) {
        this(initialValue, converter, visibilityThreshold);
    }

    public Object getValue() {
        return value;
    }
}
