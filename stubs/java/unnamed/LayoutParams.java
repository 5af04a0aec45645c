/*
 * Stand-in for the captured but unused argument of the Box placement lambda
 * (RectAlignmentFunction; the measurables list or the measure scope); library machinery, type only.
 */
package unnamed;

public interface LayoutParams {
}
