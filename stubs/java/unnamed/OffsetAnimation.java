/*
 * Stand-in for foundation's magnifier animation constants: UnspecifiedSafeOffsetVectorConverter
 * and OffsetDisplacementThreshold (a packed Offset); library machinery.
 */
package unnamed;

public final class OffsetAnimation {
    public static final Converter UnspecifiedSafeOffsetVectorConverter = new Converter() {
    };
    public static final long OffsetDisplacementThreshold = 0x3C23D70A3C23D70AL;

    private OffsetAnimation() {
    }
}
