/*
 * A view group that starts with one ChildView, tracked in both childViews and childRefs with
 * visibleCount 1, and takes up no space itself. It measures to zero by zero, lays nothing out and
 * ignores layout requests, while clipping is off so its children can draw outside its zero bounds.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import app.macconnect.android.R;

import java.util.ArrayList;

public final class ChildContainerView extends ViewGroup {
    public final int maxChildren = 5;
    public final ArrayList childViews;
    public final ArrayList childRefs;
    public final ObjectPool pool = new ObjectPool(25);
    public int visibleCount;

    public ChildContainerView(Context context) {
        super(context);
        this.childViews = new ArrayList();
        this.childRefs = new ArrayList();
        this.setClipChildren(false);

        ChildView root = new ChildView(context);
        this.addView(root);
        this.childViews.add(root);
        this.childRefs.add(root);
        this.visibleCount = 1;

        this.setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
