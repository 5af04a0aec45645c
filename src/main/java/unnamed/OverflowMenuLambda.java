/*
 * The home screen's list content, which OverflowMenuContent hands to the LazyColumn: "Este
 * celular" with this phone's name, the "Enviar arquivos"/"Enviar clipboard" row, the paired
 * devices card, the devices ready to pair (keyed "available-" + id), the transfers header and
 * card while any transfer is listed, and "Sobre" with the update status. Of the twenty captured
 * values it reads the SyncManager, the two device lists, the Context (the activity, whose file
 * picker the send row launches) and the transfer and update states.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.macconnect.android.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverflowMenuLambda implements Function1<Object, Unit> {
    public final ArrayList available;
    public final ArrayList paired;
    public final SyncManager syncManager;
    public final State transfers;
    public final Context context;
    public final State update;

    public OverflowMenuLambda(ArrayList available, Theme theme, ArrayList paired, Function0 onDismiss, SyncManager syncManager, State transfers,
            DpValue contentPadding, DpValue trailingPadding, Context context, DpValue spacing, DpValue density, State colorA, State update,
            State labelState, State colorB, State colorC, State tintState, State colorD, State colorE, State expandState) {
        this.available = available;
        this.paired = paired;
        this.syncManager = syncManager;
        this.transfers = transfers;
        this.context = context;
        this.update = update;
    }

    @Override
    public Unit invoke(Object list) {
        LazyListScope scope = (LazyListScope) list;
        scope.item("device-title", new SettingsContent(17));
        scope.item("device", (item, composer, changed) -> {
            UiHelpers.SectionCard((inner, innerChanged) -> {
                ProtocolCards.infoRow("Nome", syncManager.deviceName, true, (Composer) inner, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        scope.item("send", new UiLambdas(1, ((MainActivity) context).filePicker, syncManager));
        scope.item("paired-title", new SettingsContent(18));
        scope.item("paired", new UiLambdas(4, paired, syncManager));
        scope.item("available-title", new SettingsContent(14));
        scope.items(available, new ExpressionLambda(21), (item, device, composer, changed) -> {
            AppUtils.deviceRow((DeviceInfo) device, new DeviceAction(syncManager, (DeviceInfo) device, 4), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        if (!((List) transfers.getValue()).isEmpty()) {
            scope.item("transfers-title", new TransferListContent(syncManager, transfers, 1));
            scope.item("transfers", new TransferListContent(syncManager, transfers, 2));
        }
        scope.item("about-title", new SettingsContent(22));
        scope.item("about", new TransferListContent(syncManager, update, 4));
        return Unit.INSTANCE;
    }
}
