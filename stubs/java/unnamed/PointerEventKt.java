/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (positionChangeInternal); library
 * machinery: only the in-tree EventDispatcher copy calls it and nothing creates one.
 */
package unnamed;

public abstract class PointerEventKt {
    public static long positionChangeInternal(PointerInputChange change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException("positionChangeInternal");
    }
}
