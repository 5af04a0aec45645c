/*
 * Stand-in for androidx.compose.material3.internal.colorUtil.Frame (CAM16 viewing conditions);
 * library machinery that no screen converts colours through, so DEFAULT's values are not
 * computed here.
 */
package unnamed;

public final class ViewConditions {
    public static final ViewConditions DEFAULT = new ViewConditions();

    public float[] rgbD = new float[3];
    public float surroundFactor;
    public float achromaticWhite;
    public float luminanceAdaptation;
    public float brightnessFactor;
    public float exponentZ;
    public float surroundNc;
    public float chromaFactor;
    public float backgroundRatio;
    public float luminanceAdaptationRoot;
}
