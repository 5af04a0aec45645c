/*
 * App composables: the card that holds a home-screen section (SectionCard) and the update block
 * of the "Sobre" card (updateStatus): the installed version, a newer one with "Atualizar
 * agora", the download under way, or the failure; and the connection tab of the settings screen
 * (ConnectionSection).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.macconnect.android.ui.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A static holder for composables. The private constructor means it is never instantiated.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Wraps content in a full-width Card. The card's composer and change flags are passed on to
     * content, and the card's column scope is not used.
     */
    public static void SectionCard(Function2 content, Composer composer, int changed) {
        CardKt.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, null, (scope, inner, innerChanged) -> content.invoke(inner, innerChanged),
                composer, 0, 14);
    }

    public static void updateStatus(TableBuffer updater, AvailabilityStatus state, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        String version;
        try {
            // Uses the versionName of this app's own package. If the lookup fails, the text shows
            // "Versão ?" instead of throwing.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        String installed = "Versão " + version;
        // A full-width column padded by 16, with 8 between children and start-aligned (bias -1).
        // The installed version always comes first.
        LayoutKt.layout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8f, null), new HorizontalBias(-1f), composer, 0),
                PaddingKt.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f), (column, columnChanged) -> {
                    AppUtils.label(installed, AppUtils.typography(column).bodyMedium, Colors.UNSPECIFIED, false, column);
                    // Each state kind gets its own group key (Available 1, Started 2, Failed 3,
                    // anything else 0). When the state changes, Compose replaces the previous
                    // branch's slots instead of reusing them. With key 0, only the installed
                    // version is shown.
                    column.startReplaceGroup(state instanceof AvailableState ? 1 : state instanceof UpdateStarted ? 2 : state instanceof UpdateFailed ? 3 : 0);
                    if (state instanceof AvailableState) {
                        UpdateRequest info = ((AvailableState) state).info;
                        AppUtils.label("Nova versão " + info.versionName, AppUtils.typography(column).bodyMedium, Colors.UNSPECIFIED, false, column);
                        // The button captures the same info object the label shows, so it starts
                        // the update for exactly the version on screen.
                        ButtonKt.Button(() -> {
                            updater.startUpdate(info);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, null, new SettingsContent(23), column, 0, 126);
                    } else if (state instanceof UpdateStarted) {
                        AppUtils.label("Iniciando a instalação…", AppUtils.typography(column).bodyMedium, Colors.UNSPECIFIED, false, column);
                    } else if (state instanceof UpdateFailed) {
                        // The failure message is shown in the theme's error colour.
                        AppUtils.label(((UpdateFailed) state).message, AppUtils.typography(column).bodyMedium, AppUtils.colors(column).error, false, column);
                    }
                    // Kept outside the if chain so every branch, including the empty one, closes
                    // the group it opened.
                    column.endReplaceGroup();
                    return Unit.INSTANCE;
                });
    }

    /** The connection tab: "Recursos" (SyncSettingsContent) and "Conectar pelo IP" with its dialog. */
    public static void ConnectionSection(SyncManager syncManager, Function0 toPermissions, Composer composer, int changed) {
        // The cast needs this screen to be hosted by MainActivity. Its permissions and
        // settingsLauncher are passed into the sync card below.
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The five conditions are passed to SyncSettingsContent by position (1, 2, 3, 4, then 0),
        // so their order has to match that constructor.
        MutableState[] conditions = SettingsScreen.conditions(syncManager, composer);
        // Collecting the three setting flows as State makes the card recompose when any of them
        // changes.
        State share = collect(syncManager.shareNotificationsFlow, composer);
        State clipboard = collect(syncManager.clipboardSyncFlow, composer);
        State screenshots = collect(syncManager.screenshotSyncFlow, composer);
        // Whether the IP dialog is open. It is remembered across recompositions and starts closed.
        MutableState asking = (MutableState) SettingsScreen.remember(composer,
                () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        // Starts from the saved "manualHost" preference, or an empty string when there is none.
        // The value is read once, when the state is first remembered. Typing only changes this
        // state.
        MutableState address = (MutableState) SettingsScreen.remember(composer,
                () -> SnapshotStateKt.mutableStateOf(syncManager.prefs.getString("manualHost", ""), SnapshotStateKt.structuralEqualityPolicy()));
        LayoutKt.layout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8f, null), new HorizontalBias(-1f), composer, 0),
                PaddingKt.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f), (column, columnChanged) -> {
                    SettingsScreen.tabRow(AppTab.Connection, toPermissions, column);
                    new SettingsContent(15).invoke(SectionScope.INSTANCE, column, 0);
                    CardKt.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, null, new SyncSettingsContent(syncManager, activity.permissions, activity, activity.settingsLauncher, activity.settingsLauncher, conditions[1], share,
                            clipboard, conditions[2], conditions[3], screenshots, conditions[4], conditions[0]), column, 0, 14);
                    ButtonKt.OutlinedButton(() -> {
                        asking.setValue(true);
                        return Unit.INSTANCE;
                    }, null, true, new SettingsContent(7), column, 0, 6);
                    // Key 1 while the dialog is open and 0 otherwise, matching the branch below.
                    column.startReplaceGroup((Boolean) asking.getValue() ? 1 : 0);
                    if ((Boolean) asking.getValue()) {
                        // The same lambda serves as the dismiss request and as the cancel button,
                        // so tapping outside the dialog and pressing cancel both just close it.
                        Function0 close = () -> {
                            asking.setValue(false);
                            return Unit.INSTANCE;
                        };
                        AlertDialogKt.AlertDialog(close, (confirm, confirmChanged) -> {
                            ButtonKt.TextButton(() -> {
                                // Connects to the address exactly as typed, with no trimming or
                                // check here, then closes the dialog.
                                syncManager.connectManual((String) address.getValue(), true);
                                asking.setValue(false);
                                return Unit.INSTANCE;
                            }, null, true, null, null, null, new SettingsContent(21), (Composer) confirm, 0, 126);
                            return Unit.INSTANCE;
                        }, null, (dismiss, dismissChanged) -> {
                            ButtonKt.TextButton(close, null, true, null, null, null, ComposeHelpers.cancelLabel, (Composer) dismiss, 0, 126);
                            return Unit.INSTANCE;
                        }, null, (title, titleChanged) -> new SettingsContent(20).invoke(SectionScope.INSTANCE, title, titleChanged), (field, fieldChanged) -> {
                            // Every edit writes the new text into address, which recomposes the
                            // field with that value.
                            OutlinedTextFieldKt.OutlinedTextField((String) address.getValue(), value -> {
                                address.setValue(value);
                                return Unit.INSTANCE;
                            }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, true, new ComposeLambdaFunction(12),
                                    new ComposeLambdaFunction(13), (Composer) field, 0);
                            return Unit.INSTANCE;
                        }, null, 0L, 0L, 0L, 0L, null, column, 0, 16260);
                    }
                    // Closes the group on both paths, whether or not the dialog was shown.
                    column.endReplaceGroup();
                    return Unit.INSTANCE;
                });
    }

    /**
     * Runs collectAsState with an empty coroutine context. The flow's current value is what the
     * first composition sees.
     */
    private static State collect(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
