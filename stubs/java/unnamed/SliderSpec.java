/*
 * First argument of SliderKt.Slider (identity unknown); library machinery, type only.
 */
package unnamed;

public interface SliderSpec {
}
