/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope
 * weight): the LinearLayout weight of the view in its row or column.
 */
package unnamed;

public final class WeightModifier implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ModifierTarget target) {
        target.setWeight(weight, fill);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
