/*
 * Stand-in for androidx.compose.ui.graphics.Shape. The renderer knows one kind, RoundedShape.
 */
package unnamed;

public interface ShapeSpec {
}
