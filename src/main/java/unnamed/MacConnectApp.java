/*
 * The app's root screen, set by MainActivity: a Scaffold whose title bar shows "Mac Connect" with
 * the "Ajustes" button, or "Ajustes" with "Voltar", above the home list (OverflowMenuContent over
 * the paired and available devices, the transfers and the update state) or the settings screen;
 * over both, ComposeHelpers.PairingDialogs shows the pairing dialogs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MacConnectApp {
    private MacConnectApp() {
    }

    public static void App(SyncManager syncManager, Composer composer, int changed) {
        composer.startReplaceGroup(-1497412160);
        // The current screen lives in remembered state, so it survives recomposition and setting
        // it recomposes this function.
        MutableState<AppScreen> screen = (MutableState<AppScreen>) SettingsScreen.remember(composer, new DefaultValueProvider(26));
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Each flow is collected into State; reading getValue inside the Scaffold lambdas makes
        // them recompose whenever the flow emits.
        State<List<DeviceInfo>> devices = SnapshotStateKt.collectAsState(syncManager.devicesFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State transfers = SnapshotStateKt.collectAsState(syncManager.transfersFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State update = SnapshotStateKt.collectAsState(syncManager.updater.stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        SettingsScreen.conditions(syncManager, composer);
        // home is read once per composition and captured by toggle and both bars, so toggle always
        // flips: from Home it sets Settings, from Settings it sets Home.
        boolean home = screen.getValue() == AppScreen.Home;
        Function0 toggle = () -> {
            screen.setValue(home ? AppScreen.Settings : AppScreen.Home);
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(EmptyModifier.INSTANCE, (bar, barChanged) -> {
            // On home the navigation slot is null and the only action is icon 9; on settings the
            // navigation slot holds icon 11 and the actions lambda emits nothing.
            AppBarKt.TopAppBar(new ComposeLambdaFunction(home ? 5 : 10), EmptyModifier.INSTANCE, home ? null : iconButton(toggle, 11),
                    (scope, actions, actionsChanged) -> {
                        if (home) {
                            iconButton(toggle, 9).invoke(actions, 0);
                        }
                        return Unit.INSTANCE;
                    }, (Composer) bar, 0);
            return Unit.INSTANCE;
        }, (padding, body, bodyChanged) -> {
            Composer c = (Composer) body;
            // Distinct group keys (1 for home, 0 for settings) keep the two bodies in separate
            // groups, so switching screens does not reuse the other screen's slots.
            c.startReplaceGroup(home ? 1 : 0);
            if (home) {
                ArrayList<DeviceInfo> paired = new ArrayList<>();
                ArrayList<DeviceInfo> available = new ArrayList<>();
                // Each device lands in exactly one list by its paired flag, keeping the flow's
                // order.
                for (DeviceInfo device : devices.getValue()) {
                    (device.paired ? paired : available).add(device);
                }
                new OverflowMenuContent(null, paired, null, syncManager, transfers, available, null, update, null, null, context, null, null, null, null,
                        null, null, null, null, null).invoke(padding, c, 0);
            } else {
                SettingsScreen.Content(syncManager, c, 0);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0);
        // The dialogs are composed after the Scaffold with the full, unsplit device list, so they
        // show over either screen.
        ComposeHelpers.PairingDialogs(devices.getValue(), syncManager, composer, 0);
        // Closes the group opened at the start; every path reaches it.
        composer.endReplaceGroup();
    }

    /** An IconButton showing ComposeLambdaFunction's icon of this id. */
    private static Function2 iconButton(Function0 onClick, int icon) {
        // The changed flags are ignored, so the IconButton is always composed.
        return (composer, changed) -> {
            IconButtonKt.IconButton(onClick, null, true, null, null, null, new ComposeLambdaFunction(icon), (Composer) composer, 0, 6);
            return Unit.INSTANCE;
        };
    }
}
