/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a Column (or a lazy list),
 * shown as a vertical LinearLayout whose gravity comes from the horizontal alignment and whose
 * children are spaced by the arrangement.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangement arrangement;
    public final HorizontalBias alignment;

    public ColumnMeasurePolicy(Arrangement arrangement, HorizontalBias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /**
     * Vertical gravity is always TOP and the arrangement only adds spacing, so a Center or Bottom
     * arrangement does not move children as Compose's Column would.
     */
    @Override
    public void updateView(View view) {
        ((LinearLayout) view).setGravity(Gravity.TOP | HorizontalBias.gravityOf(alignment.bias));
    }

    @Override
    public ViewGroup.MarginLayoutParams childParams(View parent, int index) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (index > 0) {
            params.topMargin = ModifierTarget.px(parent, arrangement.spacing());
        }
        return params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).arrangement.equals(arrangement)
                && ((ColumnMeasurePolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
