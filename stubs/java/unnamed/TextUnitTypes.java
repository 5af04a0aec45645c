/*
 * Stand-in for androidx.compose.ui.unit.TextUnitType (boxed): comparing packed unit types.
 */
package unnamed;

public abstract class TextUnitTypes {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
