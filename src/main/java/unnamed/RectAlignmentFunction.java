/*
 * Placement callback that places every non-null node in placeables through the given Placer. It packs
 * node and anchor sizes into longs and computes a half-difference offset. Because the factor (1.0f
 * + -1.0f) is zero, every node is placed at (0, 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RectAlignmentFunction extends Lambda implements Function1 {
    public final int boxWidth;
    public final int boxHeight;
    public final LayoutNode[] placeables;

    /**
     * layoutParams is accepted but not stored; boxWidth and boxHeight become the anchor width and height.
     */
    public RectAlignmentFunction(LayoutNode[] placeables, LayoutParams layoutParams, int boxWidth, int boxHeight) {
        super(1);
        this.placeables = placeables;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
    }

    @Override
    public final Object invoke(Object placerScope) {
        Placer placer = (Placer) placerScope;
        for (LayoutNode node : this.placeables) {
            if (node != null) {
                // Sizes are packed as x in the high 32 bits and y in the low 32 bits.
                long nodeSize = (long) node.width << 32 | node.height & 0xffffffffL;
                // Worked example: an anchor of 100x50 and a node of 40x20 give half-differences of
                // 30 and 15. Each is multiplied by zero and rounds to 0.
                long targetSize = (long) this.boxWidth << 32 | this.boxHeight & 0xffffffffL;
                int x = Math.round((1.0f + -1.0f) * (((int) (targetSize >> 32) - (int) (nodeSize >> 32)) / 2.0f));
                long offset = Math.round((1.0f + -1.0f) * (((int) (targetSize & 0xffffffffL) - (int) (nodeSize & 0xffffffffL)) / 2.0f))
                        & 0xffffffffL | (long) x << 32;
                Placer.place(placer, node, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
