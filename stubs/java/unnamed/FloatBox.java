/*
 * Stand-in for the float value class a Saver save lambda stores (DerivedValueMapper case 1;
 * unsure which ui-text value, e.g. BaselineShift); library machinery.
 */
package unnamed;

public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
