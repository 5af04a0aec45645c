/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerId (boxed): its toString.
 */
package unnamed;

public abstract class PointerInfo {
    public static String formatId(long id) {
        return "PointerId(value=" + id + ")";
    }
}
