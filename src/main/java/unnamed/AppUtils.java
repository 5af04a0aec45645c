/*
 * App composables: a transfer row (FileTransferItem), the card of an available device (deviceRow),
 * the two big action buttons (ActionButton), the app's own icons, and the permissions tab and
 * "Recursos" rows of the settings screen. label is the plain Text call they share.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.macconnect.android.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppUtils {
    private static TextStyleSpec laptopIcon;
    private static TextStyleSpec logoIcon;

    private AppUtils() {
    }

    /** Text(text, color, style, maxLines = 1 when single, overflow ellipsis). */
    public static void label(String text, TextStyle style, long color, boolean single, Composer composer) {
        TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 2, false, single ? 1 : Integer.MAX_VALUE, 1, style, composer, 0, 0,
                color == Colors.UNSPECIFIED ? 0x1f7fe : 0x1f7fa);
    }

    public static TypeScale typography(Composer composer) {
        return composer.consume(TypeScaleLocals.LocalTypography);
    }

    public static ColorPalette colors(Composer composer) {
        return composer.consume(PaletteLocals.LocalColorScheme);
    }

    /** A transfer: name, status line, a progress bar while it runs and "Cancelar" for it. */
    public static void FileTransferItem(TransferProgress transfer, Function0 onAction, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1912542069);
        boolean running = transfer.status.equals(PendingStatus.INSTANCE);
        ModifierChain padded = PaddingKt.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f, 12f);
        LayoutKt.layout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(12f, null), EqualityPolicy.centerVertically, composer, 0), padded, (row, rowChanged) -> {
            LayoutKt.layout(row, ColumnPolicies.columnMeasurePolicy(Arrangement.Top, EqualityPolicy.start, row, 0), new WeightModifier(1f, true), (column, columnChanged) -> {
                label(transfer.fileName, typography(column).titleMedium, Colors.UNSPECIFIED, true, column);
                label(statusText(transfer), typography(column).bodySmall, colors(column).onSurfaceVariant, true, column);
                column.startReplaceGroup(running ? 1 : 0);
                if (running) {
                    ComposableFactory.LinearProgressIndicator(new SwitchTask(9, transfer), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), colors(column).primary,
                            colors(column).outlineVariant, 0, 0f, null, column, 0);
                }
                column.endReplaceGroup();
                return Unit.INSTANCE;
            });
            row.startReplaceGroup(running ? 1 : 0);
            if (running) {
                ButtonKt.TextButton(onAction, null, true, null, null, null, ComposeHelpers.cancelLabel, row, 0, 126);
            }
            row.endReplaceGroup();
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(12, transfer, onAction));
        }
    }

    private static String statusText(TransferProgress transfer) {
        String direction = transfer.direction == TransferDirection.OUTGOING ? "Enviando" : "Recebendo";
        if (transfer.status.equals(PendingStatus.INSTANCE)) {
            long percent = transfer.totalBytes > 0 ? transfer.transferredBytes * 100 / transfer.totalBytes : 0;
            return direction + " · " + percent + "%";
        }
        if (transfer.status.equals(CompletedStatus.INSTANCE)) {
            return transfer.direction == TransferDirection.OUTGOING ? "Enviado" : "Recebido";
        }
        if (transfer.status instanceof FailedResult) {
            return ((FailedResult) transfer.status).reason;
        }
        return "Cancelado";
    }

    /** A device found on the network: a card holding UiLambdas tag 2 (avatar, name, "Parear"). */
    public static void deviceRow(DeviceInfo device, Function0 onPair, Composer composer, int changed) {
        composer = composer.startRestartGroup(1324417190);
        CardKt.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1749420305, true, new UiLambdas(2, device, onPair), composer, 0), composer, 0, 14);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(10, device, onPair));
        }
    }

    /** One of the two big buttons: a clickable surface holding ComposeLambda 11 (icon above label). */
    public static void ActionButton(String text, TextStyleSpec icon, ModifierChain modifier, Function0 onClick, Composer composer, int changed) {
        SurfaceHelpers.surface(ClickableKt.clickable(modifier, true, null, onClick, 0), ShapeFactory.roundedShape(12f), 0L, 0L, 0f,
                ComposableLambdaKt.rememberComposableLambda(-1181364522, true, new ComposeLambda(11, icon, text), composer, 0), composer, 0, 12);
    }

    public static TextStyleSpec getDefaultDeviceIcon() {
        if (laptopIcon == null) {
            laptopIcon = new ImageVectorBuilder("Rounded.Laptop", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return laptopIcon;
    }

    public static TextStyleSpec mainIcon() {
        if (logoIcon == null) {
            logoIcon = new ImageVectorBuilder("MacConnect.Logo", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return logoIcon;
    }

    /** The permissions tab: each condition StatusUpdater reads, with its request. */
    public static void PermissionsSection(SyncManager syncManager, Function0 onNext, Composer composer, int changed) {
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState[] conditions = SettingsScreen.conditions(syncManager, composer);
        LayoutKt.layout(composer, ColumnPolicies.columnMeasurePolicy(Arrangement.Top, new HorizontalBias(-1f), composer, 0),
                PaddingKt.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f), (column, columnChanged) -> {
                    SettingsScreen.tabRow(AppTab.Permissions, onNext, column);
                    SettingsScreen.permissionRow("Ignorar otimização de bateria", (Boolean) conditions[0].getValue(), new ContextLambda(activity, 1), column);
                    SettingsScreen.permissionRow("Acesso às notificações", (Boolean) conditions[1].getValue(), new ContextLambda(activity, 0), column);
                    SettingsScreen.permissionRow("Permissão de notificações", (Boolean) conditions[2].getValue(), new StateLambda(activity.permissions, 1), column);
                    SettingsScreen.permissionRow("Bluetooth ligado", (Boolean) conditions[3].getValue(), new StateLambda(activity.settingsLauncher, 2), column);
                    SettingsScreen.permissionRow("Localização ligada", (Boolean) conditions[4].getValue(), new StateLambda(activity.settingsLauncher, 3), column);
                    return Unit.INSTANCE;
                });
    }

    /**
     * "Recursos": the three feature switches, then each condition they rest on that is not met,
     * with its request.
     */
    public static void ToggleSettingsRow(boolean notificationAccess, boolean shareNotifications, Function1 setShareNotifications,
            boolean clipboardSync, Function1 setClipboardSync, boolean notificationPermission, Function0 requestPermissions,
            Function0 openNotificationAccess, boolean bluetoothOn, boolean screenshotSync, Function1 setScreenshotSync,
            Function0 enableBluetooth, boolean locationOn, Function0 openLocationSettings, boolean batteryExempt, Function0 requestBatteryExemption,
            Composer composer, int changed) {
        SettingsScreen.switchRow("Compartilhar notificações", shareNotifications, setShareNotifications, composer);
        SettingsScreen.switchRow("Sincronizar clipboard", clipboardSync, setClipboardSync, composer);
        SettingsScreen.switchRow("Enviar capturas de tela", screenshotSync, setScreenshotSync, composer);
        boolean[] met = {notificationAccess, notificationPermission, bluetoothOn, locationOn, batteryExempt};
        String[] names = {"Acesso às notificações", "Permissão de notificações", "Bluetooth ligado", "Localização ligada", "Ignorar otimização de bateria"};
        Function0[] requests = {openNotificationAccess, requestPermissions, enableBluetooth, openLocationSettings, requestBatteryExemption};
        for (int i = 0; i < met.length; i++) {
            composer.startReplaceGroup(met[i] ? 1 : 0);
            if (!met[i]) {
                SettingsScreen.permissionRow(names[i], false, requests[i], composer);
            }
            composer.endReplaceGroup();
        }
    }
}
