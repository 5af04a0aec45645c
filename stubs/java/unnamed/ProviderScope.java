/*
 * Stand-in for androidx.compose.animation.core.AnimationVectorsKt; library machinery, only copy.
 */
package unnamed;

public abstract class ProviderScope {
    public static AnimVector copy(AnimVector vector) {
        return vector instanceof FloatVector ? new FloatVector(((FloatVector) vector).value) : vector;
    }
}
