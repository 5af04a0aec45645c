/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.Connector: converts colours from a source to
 * a destination colour space (the tree's ChromaticAdaptationTransform is its RGB form).
 */
package unnamed;

public abstract class ColorConnector {
    public final RgbColorSpace destination;
    public final RgbColorSpace transformSource;
    public final RgbColorSpace transformDestination;
    public final float[] transform;

    public ColorConnector(RgbColorSpace destination, RgbColorSpace transformSource, RgbColorSpace transformDestination, float[] transform) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public abstract long transform(long color);
}
