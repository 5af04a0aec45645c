/*
 * Declares four int-to-int conversions for an implementer to supply.
 */
package unnamed;

public interface IntTransform {
    int scaleValue(int input);

    int convertToDp(int input);

    int clampValue(int input);

    int convertFromSp(int input);
}
