/*
 * What a modifier element is applied to: a node's view and the layout params it gets in its
 * parent. The node builds one per refresh, lets every element of its chain act on it, then calls
 * finish(). Sizes are given in dp and turned into pixels here.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ModifierTarget {
    public final View view;
    public final ViewGroup.MarginLayoutParams params;
    /** True when the parent lays children out in a row, so weight acts on the width. */
    public final boolean inRow;
    /** Set by a click modifier, so the node clears its listener when the modifier goes. */
    public boolean clickSet;
    private GradientDrawable drawable;

    public ModifierTarget(View view, ViewGroup.MarginLayoutParams params, boolean inRow) {
        this.view = view;
        this.params = params;
        this.inRow = inRow;
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    public int px(float dp) {
        return px(view, dp);
    }

    public void addPadding(float start, float top, float end, float bottom) {
        view.setPaddingRelative(view.getPaddingStart() + px(start), view.getPaddingTop() + px(top),
                view.getPaddingEnd() + px(end), view.getPaddingBottom() + px(bottom));
    }

    public void setWeight(float weight, boolean fill) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            if (fill && inRow) {
                params.width = 0;
            } else if (fill) {
                params.height = 0;
            }
        }
    }

    /** The view's background drawable, made on first use; background and border paint into it. */
    public GradientDrawable drawable() {
        if (drawable == null) {
            drawable = new GradientDrawable();
            drawable.setColor(0);
        }
        return drawable;
    }

    public void setShape(ShapeSpec shape) {
        if (shape instanceof RoundedShape && ((RoundedShape) shape).cornerPercent >= 50) {
            drawable().setShape(GradientDrawable.OVAL);
        } else if (shape instanceof RoundedShape) {
            drawable().setCornerRadius(px(((RoundedShape) shape).cornerDp));
        }
    }

    public void finish() {
        if (drawable != null) {
            view.setBackground(drawable);
        }
        view.setLayoutParams(params);
    }
}
