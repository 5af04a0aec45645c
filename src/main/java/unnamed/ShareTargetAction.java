/*
 * Click callback that passes a chosen share target and its options to ShareTargets.shared, then
 * closes the handle it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareTargetAction implements Function1 {

    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean editable;

    public final String text;

    public final long selection;

    public ShareTargetAction(Context context, ResolveInfo resolveInfo, boolean editable, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object handle) {
        CloseHandle closeHandle = (CloseHandle) handle;
        // launch runs before close, so if launch throws the handle stays open. The flag is boxed
        // into a Boolean and the selection into a TextRange for the call.
        ShareTargets.shared.launch(this.context, this.resolveInfo, Boolean.valueOf(this.editable), this.text, new TextRange(this.selection));
        closeHandle.close();
        return Unit.INSTANCE;
    }

}
