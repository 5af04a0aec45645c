/*
 * Converts packed colors between two RGB color spaces through one 3x3 matrix. The constructor
 * builds the matrix once from the source's to-XYZ matrix and the destination's from-XYZ matrix,
 * and adds a chromatic adaptation to the D50 white when the two white points differ. transform
 * then linearizes each channel, multiplies by the matrix and re-encodes the result in the
 * destination space.
 */
package unnamed;

public final class ChromaticAdaptationTransform extends ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    public final float[] matrix;

    public ChromaticAdaptationTransform(RgbColorSpace source, RgbColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] adaptation = Adaptation.Bradford.transform;
        WhitePoint srcWhitePoint = source.whitePoint;
        float[] srcXYZ = source.toXyzMatrix;
        WhitePoint dstWhitePoint = destination.whitePoint;
        float[] dstXYZ = destination.fromXyzMatrix;
        float[] combined;
        // With equal white points no adaptation is needed, and the product maps source linear RGB
        // straight to destination linear RGB.
        if (ColorSpaceKt.compare(srcWhitePoint, dstWhitePoint)) {
            combined = ColorSpaceKt.mul3x3(dstXYZ, srcXYZ);
        } else {
            float[] srcWhite = srcWhitePoint.toXyz();
            float[] dstWhite = dstWhitePoint.toXyz();
            WhitePoint d50 = Illuminant.D50;
            // both sides are adapted to the D50 reference white (0.964212, 1.0, 0.825188)
            float[] srcAdapted = !ColorSpaceKt.compare(srcWhitePoint, d50) ? ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(adaptation, srcWhite, new float[]{0.964212F, 1.0F, 0.825188F}), srcXYZ) : srcXYZ;
            // The destination's adapted to-XYZ matrix is inverted instead of reusing
            // fromXyzMatrix, so both sides meet in the same D50-adapted XYZ; a side already at D50
            // keeps its own matrix.
            combined = ColorSpaceKt.mul3x3(!ColorSpaceKt.compare(dstWhitePoint, d50) ? ColorSpaceKt.inverse3x3(ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(adaptation, dstWhite, new float[]{0.964212F, 1.0F, 0.825188F}), destination.toXyzMatrix)) : dstXYZ, srcAdapted);
        }
        this.matrix = combined;
    }

    @Override
    public final long transform(long color) {
        float red = Colors.red(color);
        float green = Colors.green(color);
        float blue = Colors.blue(color);
        float alpha = Colors.alpha(color);
        TransferFunction eotf = this.source.eotf;
        float linearRed = (float) eotf.invoke(red);
        float linearGreen = (float) eotf.invoke(green);
        float linearBlue = (float) eotf.invoke(blue);
        float[] matrix = this.matrix;
        // The matrix is read column-major, so entries 0, 3 and 6 form the first output row; x, y
        // and z here are destination linear RGB, and alpha is passed through unchanged.
        float x = (matrix[0] * linearRed) + (matrix[3] * linearGreen) + (matrix[6] * linearBlue);
        float y = (matrix[1] * linearRed) + (matrix[4] * linearGreen) + (matrix[7] * linearBlue);
        float z = (matrix[2] * linearRed) + (matrix[5] * linearGreen) + (matrix[8] * linearBlue);
        RgbColorSpace target = this.destination;
        TransferFunction oetf = target.oetf;
        return Colors.color((float) oetf.invoke(x), (float) oetf.invoke(y), (float) oetf.invoke(z), alpha, target);
    }
}
