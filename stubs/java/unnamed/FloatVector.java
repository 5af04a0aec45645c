/*
 * Stand-in for androidx.compose.animation.core.AnimationVector1D: one float component.
 */
package unnamed;

public final class FloatVector extends AnimVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
