/*
 * Stand-in for androidx.compose.foundation.layout.Direction.
 */
package unnamed;

public enum LayoutAxis {
    Vertical,
    Horizontal,
    Both
}
