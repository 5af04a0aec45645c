/*
 * Stand-in for an R8-merged Function1 lambda class: kind 14 is the default text-field context-menu
 * items block (cut, copy, paste, select all), the other constructor the lazy-list placement block;
 * library machinery.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MultiLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiLambda(SelectionManager manager, CoroutineScope scope, Context context, int kind) {
        this.kind = kind;
        this.first = manager;
        this.second = scope;
        this.third = context;
    }

    public MultiLambda(InvalidationState placementInvalidator, List positionedItems, List stickyItems, boolean isLookingAhead) {
        this.kind = -1;
        this.first = placementInvalidator;
        this.second = positionedItems;
        this.third = stickyItems;
    }

    public Object apply(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("MultiLambda");
    }
}
