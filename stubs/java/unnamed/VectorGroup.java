/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: the root group of an ImageVector
 * (TextStyleSpec).
 */
package unnamed;

public final class VectorGroup {
}
