/*
 * Renders the body of the selected tab. AppTab ordinal 0 draws the permissions section and ordinal
 * 1 the connection section, each with a remembered StateLambda over tabState. Any other ordinal
 * opens and closes an empty group, calls Preconditions.noWhenBranch and returns null. Arguments scope and changedFlags are
 * never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TabContentRenderer implements Function4 {
    public final SyncManager syncManager;
    public final MutableState tabState;

    public TabContentRenderer(SyncManager syncManager, MutableState tabState) {
        this.syncManager = syncManager;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scope, Object tabObject, Object composerObject, Object changedFlags) {
        // tabObject must be an AppTab and composerObject the composer; any other type throws ClassCastException.
        AppTab tab = (AppTab) tabObject;
        Composer composer = (Composer) composerObject;
        int ordinal = tab.ordinal();
        SyncManager syncManager = this.syncManager;
        MutableState tabState = this.tabState;
        Object empty = Composer.Companion.getEmpty();
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.startReplaceGroup(-1235159640);
                composer.endReplaceGroup();
                Preconditions.noWhenBranch();
                return null;
            }
            composer.startReplaceGroup(-1235155248);
            boolean changed = composer.changed(tabState);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt only when tabState changed or the slot is still empty, so
            // other recompositions keep the same instance.
            if (changed || remembered == empty) {
                remembered = new StateLambda(tabState, 7);
                composer.updateRememberedValue(remembered);
            }
            UiHelpers.ConnectionSection(syncManager, (Function0) remembered, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1235158376);
            boolean changed = composer.changed(tabState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // This branch builds its StateLambda with tag 6, while the connection branch uses
                // 7, over the same tabState.
                remembered = new StateLambda(tabState, 6);
                composer.updateRememberedValue(remembered);
            }
            AppUtils.PermissionsSection(syncManager, (Function0) remembered, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
