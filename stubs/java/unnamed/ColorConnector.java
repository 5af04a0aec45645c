/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.Connector: converts colours from a source to
 * a destination colour space (the tree's ChromaticAdaptationTransform is its RGB form); library
 * machinery, only the constructor and the member the copy overrides.
 */
package unnamed;

public abstract class ColorConnector {
    public ColorConnector(RgbColorSpace destination, RgbColorSpace transformSource, RgbColorSpace transformDestination, float[] transform) {
    }

    public abstract long transform(long color);
}
