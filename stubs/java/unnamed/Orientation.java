/*
 * Stand-in for androidx.compose.foundation.gestures.Orientation; library machinery, only the members the files use.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
