/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter; library machinery, type only.
 */
package unnamed;

public interface Converter {
}
