/*
 * Drawing scope whose size and layout direction come from a draw context, with primitive drawing
 * calls left to implementers. The static helpers fill in defaults for omitted arguments from a bit
 * mask before forwarding, and subtractOffsets computes the remaining size from an offset. Sizes
 * and offsets are two floats packed into one long, with the first component in the high 32 bits.
 */
package unnamed;

public interface DrawScope extends PixelDensity {

    /**
     * The center is derived from the same context size that getSize returns.
     */
    default long getCenter() {
        return PackedSize.getCenter(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    DrawContext getDrawContext();

    void drawRect(long color, long offset, long size, int mode);

    void drawImage(ImageHandle image, long srcOffset, long srcSize, long dstSize, float alpha, PaintFilter filter, int mode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(final ImageSource path, final long color, final DrawStyleSpec style);

    void drawPath(final ImageSource path, final Brush brush, final float alpha, final DrawStyleSpec style, final int mode);

    void drawCircle(final float radius, final long color, final long center);

    void drawRoundRect(final long color, final long offset, final long size, final long radius);

    void drawArc(final long color, final float start, final float sweep, final long offset, final long size, final DrawStyleSpec style);

    LayoutDirection getLayoutDirection();

    /**
     * Mask bit 0x2 moves the offset to 0 and bit 0x4 sizes the rectangle to the area left after
     * that offset. Bit 0x20 switches to the fill style. Alpha is always 1.0.
     */
    static void drawRoundRectDefault(PaintScope scope, Brush brush, long offset, long size, long radius, DrawStyleSpec style, int mask) {
        final long topLeft = (((mask & 0x2) != 0) ? 0L : offset);
        scope.drawRoundRect(brush, topLeft, (((mask & 0x4) != 0) ? subtractOffsets(scope.canvasDrawScope.size(), topLeft) : size), radius, 1.0f, (((mask & 0x20) != 0) ? FillStyle.INSTANCE : style));
    }

    static void drawCircleDefault(DrawScope drawScope, final long color, final float radius, long center, final int mask) {
        // Bit 0x4 replaces the given center with the scope's own center.
        if ((mask & 0x4) != 0x0) {
            center = drawScope.getCenter();
        }
        drawScope.drawCircle(radius, color, center);
    }

    static void drawRectDefault(DrawScope scope, final long color, final long offset, final long size, final int mask) {
        // The offset is computed first because the default size subtracts it from the scope size.
        // Bit 0x40 selects mode 3; without it the mode is always 0, whatever was passed.
        final long topLeft = ((((mask & 0x2) != 0x0) ? 0L : offset));
        scope.drawRect(color, topLeft, ((((mask & 0x4) != 0x0) ? subtractOffsets(scope.getSize(), topLeft) : size)), ((((mask & 0x40) != 0x0) ? 3 : 0)));
    }

    static void drawRectDefault(PaintScope scope, final Brush brush, final long offset, final long size, final float alpha, final DrawStyleSpec style, final int mask) {
        // Bits 0x2 and 0x4 work as in drawRoundRectDefault. Bit 0x8 forces alpha 1.0 and bit 0x10
        // forces the fill style.
        final long topLeft = (((mask & 0x2) != 0x0) ? 0L : offset);
        scope.drawRect(brush, topLeft, (((mask & 0x4) != 0x0) ? subtractOffsets(scope.canvasDrawScope.size(), topLeft) : size), (((mask & 0x8) != 0x0) ? 1.0f : alpha), (((mask & 0x10) != 0x0) ? FillStyle.INSTANCE : style));
    }

    static void drawImageWithFilter(PaintScope scope, final ImageHandle image, final PaintFilter filter) {
        final DrawState state = scope.canvasDrawScope;
        // The paint is configured with no brush, the fill style and alpha 1.0, then drawn on the
        // host canvas.
        state.drawParams.canvas.drawImage(image, state.configurePaint(null, FillStyle.INSTANCE, 1.0f, filter, 3, 1));
    }

    // Subtracts the packed float pairs of two offsets component by component.
    static long subtractOffsets(long first, long second) {
        final float x = Float.intBitsToFloat((int)(first >> 32)) - Float.intBitsToFloat((int)(second >> 32));
        final float y = Float.intBitsToFloat((int)(first & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(second & 0xFFFFFFFFL));
        // For example, a first pair of (10, 20) minus a second pair of (4, 5) packs to (6, 15).
        // The low half is masked so a negative result bit pattern cannot spill into the high half.
        return (long)Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static void drawImageDefault(DrawScope drawScope, final ImageHandle image, long srcSize, final long dstSize, final float alpha, final PaintFilter filter, final int mode, final int mask) {
        // The source offset is always 0 and the source size is the srcSize argument. Bit 0x10 reuses
        // that value as the destination size, bit 0x20 forces alpha 1.0, and bit 0x200 forces mode
        // 1.
        drawScope.drawImage(image, 0L, srcSize, ((((mask & 0x10) != 0x0) ? srcSize : dstSize)), ((((mask & 0x20) != 0x0) ? 1.0f : alpha)), filter, ((((mask & 0x200) != 0x0) ? 1 : mode)));
    }

    static void drawLineDefault(DrawScope drawScope, final long color, final long start, final long end, final float strokeWidth, final int cap, final int mask) {
        // Only bit 0x10 is honoured here: it replaces the last argument with 0.
        drawScope.drawLine(color, start, end, strokeWidth, ((((mask & 0x10) != 0x0) ? 0 : cap)));
    }

    static void drawPathDefault(DrawScope drawScope, final ImageSource path, final Brush brush, final float alpha, final StrokeSpec style, final int mask) {
        // Bit 0x4 forces alpha 1.0 and bit 0x8 forces the fill style. Bit 0x20 selects mode 3;
        // without it the mode is always 0.
        drawScope.drawPath(path, brush, (((mask & 0x4) != 0x0) ? 1.0f : alpha), ((((mask & 0x8) != 0x0) ? FillStyle.INSTANCE : style)), ((((mask & 0x20) != 0x0) ? 3 : 0)));
    }
}
