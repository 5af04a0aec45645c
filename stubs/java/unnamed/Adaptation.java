/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation; library machinery, only the
 * members the files read.
 */
package unnamed;

public abstract class Adaptation {
    public static Adaptation Bradford;
    public float[] transform;
}
