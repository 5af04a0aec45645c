/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a Row, shown as a horizontal
 * LinearLayout whose gravity comes from the vertical alignment and whose children are spaced by the
 * arrangement.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangement arrangement;
    public final VerticalBias alignment;

    public RowMeasurePolicy(Arrangement arrangement, VerticalBias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    @Override
    public void updateView(View view) {
        ((LinearLayout) view).setGravity(Gravity.START | VerticalBias.gravityOf(alignment.bias));
    }

    /**
     * Unlike Compose, which measures and places children itself, the spacing here is a start
     * margin on every child after the first.
     */
    @Override
    public ViewGroup.MarginLayoutParams childParams(View parent, int index) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (index > 0) {
            params.setMarginStart(ModifierTarget.px(parent, arrangement.spacing()));
        }
        return params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).arrangement.equals(arrangement)
                && ((RowMeasurePolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
