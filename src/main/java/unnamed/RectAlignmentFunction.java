/*
 * Placement callback that places every non-null node in rects through the given Placer. It packs
 * node and anchor sizes into longs and computes a half-difference offset. Because the factor (1.0f
 * + -1.0f) is zero, every node is placed at (0, 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RectAlignmentFunction extends Lambda implements Function1 {
    public final int anchorX;
    public final int anchorY;
    public final LayoutNode[] rects;

    /**
     * layoutParams is accepted but not stored; i and i2 become the anchor width and height.
     */
    public RectAlignmentFunction(LayoutNode[] layoutNodeArr, LayoutParams layoutParams, int i, int i2) {
        super(1);
        this.rects = layoutNodeArr;
        this.anchorX = i;
        this.anchorY = i2;
    }

    @Override
    public final Object invoke(Object value1) {
        Placer placer = (Placer) value1;
        for (LayoutNode node : this.rects) {
            if (node != null) {
                // Sizes are packed as x in the high 32 bits and y in the low 32 bits.
                long nodeSize = (long) node.originX << 32 | node.originY & 0xffffffffL;
                // Worked example: an anchor of 100x50 and a node of 40x20 give half-differences of
                // 30 and 15. Each is multiplied by zero and rounds to 0.
                long targetSize = (long) this.anchorX << 32 | this.anchorY & 0xffffffffL;
                int x = Math.round((1.0f + -1.0f) * (((int) (targetSize >> 32) - (int) (nodeSize >> 32)) / 2.0f));
                long offset = Math.round((1.0f + -1.0f) * (((int) (targetSize & 0xffffffffL) - (int) (nodeSize & 0xffffffffL)) / 2.0f))
                        & 0xffffffffL | (long) x << 32;
                Placer.place(placer, node, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
