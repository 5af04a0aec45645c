/*
 * The app's root screen, set by MainActivity: the home screen (title bar with "Ajustes", "Este
 * celular", the send buttons, paired and available devices, the transfers card, "Sobre") or the
 * settings screen ("Ajustes", back to home), and over both the pairing dialogs: the computer's
 * request with "Parear"/"Recusar", or ours waiting with "Confirme no Mac"/"Cancelar".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MacConnectApp {
    private static final String PROTOCOL = "Mac Connect v1 · X25519 + ChaCha20-Poly1305";
    private static final TextStyleSpec UPLOAD_ICON = new ImageVectorBuilder("Rounded.UploadFile", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    private static final TextStyleSpec SETTINGS_ICON = new ImageVectorBuilder("Rounded.Settings", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    private static final TextStyleSpec BACK_ICON = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();

    private MacConnectApp() {
    }

    public static void App(SyncManager syncManager, UploadLauncher launcher, Composer composer, int changed) {
        composer.startReplaceGroup(-1497412160);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(AppScreen.Home, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<AppScreen> screen = (MutableState<AppScreen>) remembered;
        List<DeviceInfo> devices = collect(syncManager.devicesFlow, composer);
        List<TransferProgress> transfers = collect(syncManager.transfersFlow, composer);
        AvailabilityStatus update = collect(syncManager.worker.stateFlow, composer);
        boolean home = screen.getValue() == AppScreen.Home;
        Function0 toggle = () -> {
            screen.setValue(home ? AppScreen.Settings : AppScreen.Home);
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(EmptyModifier.INSTANCE, (bar, barChanged) -> {
            AppBarKt.TopAppBar((title, titleChanged) -> {
                AppUtils.label(home ? "Mac Connect" : "Ajustes", null, Colors.UNSPECIFIED, true, (Composer) title);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, home ? null : iconButton(toggle, BACK_ICON, "Voltar"), (scope, actions, actionsChanged) -> {
                if (home) {
                    iconButton(toggle, SETTINGS_ICON, "Ajustes").invoke((Composer) actions, 0);
                }
                return Unit.INSTANCE;
            }, (Composer) bar, 0);
            return Unit.INSTANCE;
        }, (padding, body, bodyChanged) -> {
            Composer c = (Composer) body;
            c.startReplaceGroup(home ? 1 : 0);
            if (home) {
                homeList(syncManager, launcher, devices, transfers, update, c);
            } else {
                SettingsScreen.Content(syncManager, c, 0);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0);
        pairingDialogs(devices, syncManager, composer);
        composer.endReplaceGroup();
    }

    private static <T> T collect(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        State<T> state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        return state.getValue();
    }

    private static Function2<Composer, Integer, Unit> iconButton(Function0 onClick, TextStyleSpec icon, String description) {
        return (composer, changed) -> {
            IconButtonKt.iconButton(onClick, null, true, null, null, null, (inner, innerChanged) -> {
                IconComposables.icon(icon, description, null, 0L, (Composer) inner, 0, 12);
                return Unit.INSTANCE;
            }, composer, 0, 6);
            return Unit.INSTANCE;
        };
    }

    private static void homeList(SyncManager syncManager, UploadLauncher launcher, List<DeviceInfo> devices, List<TransferProgress> transfers,
            AvailabilityStatus update, Composer composer) {
        List<DeviceInfo> paired = new ArrayList<>();
        List<DeviceInfo> available = new ArrayList<>();
        for (DeviceInfo device : devices) {
            (device.paired ? paired : available).add(device);
        }
        LazyDslKt.ListScreenContent(SizeModifiers.FILL_MAX_SIZE, null, new PaddingValuesImpl(16f, 4f, 16f, 32f), new SpacedArrangement(12f, null), null, null, true,
                null, list -> {
                    LazyListScope scope = (LazyListScope) list;
                    scope.item("device", (item, c, changed) -> {
                        section("Este celular", (Composer) c);
                        UiHelpers.SectionCard((inner, innerChanged) -> {
                            ProtocolCards.infoRow("Nome", syncManager.deviceName, true, (Composer) inner, 0, 0);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
                    scope.item("actions", (item, c, changed) -> {
                        LayoutKt.layout((Composer) c, RowPolicies.measurePolicy(new SpacedArrangement(12f, null), new VerticalBias(-1f), (Composer) c, 0),
                                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), (row, rowChanged) -> {
                                    AppUtils.ActionButton("Enviar arquivos", UPLOAD_ICON, new WeightModifier(1f, true), new LauncherLambda(launcher, 0), row, 6);
                                    AppUtils.ActionButton("Enviar clipboard", AppIcons.clipboard(), new WeightModifier(1f, true), new SyncLambda(syncManager, 1), row, 6);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
                    scope.item("paired", (item, c, changed) -> {
                        section("Dispositivos pareados", (Composer) c);
                        UiHelpers.SectionCard((inner, innerChanged) -> {
                            pairedList(paired, syncManager, (Composer) inner);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
                    scope.item("available", (item, c, changed) -> {
                        section("Disponíveis na rede", (Composer) c);
                        return Unit.INSTANCE;
                    });
                    scope.items(available, device -> "available-" + ((DeviceInfo) device).id, (item, device, c, changed) -> {
                        AppUtils.deviceRow((DeviceInfo) device, new DeviceAction(syncManager, (DeviceInfo) device, 4), (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
                    if (!transfers.isEmpty()) {
                        scope.item("transfers", (item, c, changed) -> {
                            UiHelpers.SectionCard((inner, innerChanged) -> {
                                transferCard(transfers, syncManager, (Composer) inner);
                                return Unit.INSTANCE;
                            }, (Composer) c, 0);
                            return Unit.INSTANCE;
                        });
                    }
                    scope.item("about", (item, c, changed) -> {
                        section("Sobre", (Composer) c);
                        UiHelpers.SectionCard((inner, innerChanged) -> {
                            UiHelpers.connectionStatus(syncManager.worker, update, (Composer) inner, 0);
                            DividerKt.divider(PaddingKt.paddingSymmetric(EmptyModifier.INSTANCE, 16f, 0f), 1f, AppUtils.colors((Composer) inner).outlineVariant,
                                    (Composer) inner, 0);
                            ProtocolCards.infoRow("Protocolo", PROTOCOL, false, (Composer) inner, 6, 4);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    private static void section(String title, Composer composer) {
        LayoutKt.layout(composer, BoxHelpers.measurePolicy(new AlignmentBias(-1f, -1f), false), PaddingKt.paddingSymmetric(EmptyModifier.INSTANCE, 4f, 8f),
                (box, boxChanged) -> {
                    AppUtils.label(title, AppUtils.typography(box).labelStyle, AppUtils.colors(box).secondaryText, true, box);
                    return Unit.INSTANCE;
                });
    }

    private static void pairedList(List<DeviceInfo> paired, SyncManager syncManager, Composer composer) {
        composer.startReplaceGroup(paired.isEmpty() ? 1 : 0);
        if (paired.isEmpty()) {
            LayoutKt.layout(composer, BoxHelpers.measurePolicy(new AlignmentBias(-1f, -1f), false), PaddingKt.paddingAll(EmptyModifier.INSTANCE, 16f),
                    (box, boxChanged) -> {
                        AppUtils.label("Nenhum dispositivo pareado ainda.", null, AppUtils.colors(box).secondaryText, false, box);
                        return Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup();
        for (DeviceInfo device : paired) {
            composer.startMovableGroup(1, device.id);
            LayoutKt.layout(composer, RowPolicies.measurePolicy(new SpacedArrangement(16f, null), new VerticalBias(0f), composer, 0),
                    PaddingKt.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f, 12f), (row, rowChanged) -> {
                        IconComposables.icon(AppUtils.getDefaultDeviceIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 40f),
                                device.connected ? AppUtils.colors(row).primaryColor : AppUtils.colors(row).secondaryText, row, 0, 0);
                        LayoutKt.layout(row, ColumnPolicies.measurePolicy(Arrangement.topArrangement, new HorizontalBias(-1f), row, 0), new WeightModifier(1f, true),
                                (column, columnChanged) -> {
                                    AppUtils.label(device.name, AppUtils.typography(column).titleStyle, Colors.UNSPECIFIED, true, column);
                                    AppUtils.label(device.connected ? "Conectado" : "Offline", AppUtils.typography(column).captionStyle,
                                            AppUtils.colors(column).secondaryText, true, column);
                                    return Unit.INSTANCE;
                                });
                        IconButtonKt.iconButton(new DeviceAction(syncManager, device, 3), null, true, null, null, null, AppIcons.actionIcon, row, 0, 6);
                        return Unit.INSTANCE;
                    });
            composer.endMovableGroup();
        }
    }

    private static void transferCard(List<TransferProgress> transfers, SyncManager syncManager, Composer composer) {
        boolean finished = false;
        for (TransferProgress transfer : transfers) {
            finished |= !transfer.status.equals(PendingStatus.INSTANCE);
        }
        boolean showClear = finished;
        LayoutKt.layout(composer, RowPolicies.measurePolicy(Arrangement.startArrangement, new VerticalBias(0f), composer, 0),
                PaddingKt.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f, 4f), (row, rowChanged) -> {
                    LayoutKt.layout(row, BoxHelpers.measurePolicy(new AlignmentBias(-1f, 0f), false), new WeightModifier(1f, true), (box, boxChanged) -> {
                        AppUtils.label("Transferências", AppUtils.typography(box).labelStyle, AppUtils.colors(box).secondaryText, true, box);
                        return Unit.INSTANCE;
                    });
                    row.startReplaceGroup(showClear ? 1 : 0);
                    if (showClear) {
                        ButtonKt.TextButton(new BoundFunctionReference(0, syncManager, SyncManager.class, "clearFinishedTransfers", "clearFinishedTransfers()V", 0, 4),
                                null, true, null, null, null, (scope, inner, innerChanged) -> {
                                    AppUtils.label("Limpar", null, Colors.UNSPECIFIED, true, (Composer) inner);
                                    return Unit.INSTANCE;
                                }, row, 0, 126);
                    }
                    row.endReplaceGroup();
                    return Unit.INSTANCE;
                });
        int index = 0;
        for (TransferProgress transfer : transfers.subList(0, Math.min(12, transfers.size()))) {
            composer.startMovableGroup(2, transfer.id);
            if (index++ > 0) {
                DividerKt.divider(PaddingKt.paddingEachDefault(EmptyModifier.INSTANCE, 68f, 0f, 0f, 0f, 14), 1f, AppUtils.colors(composer).outlineVariant, composer, 6);
            }
            AppUtils.FileTransferItem(transfer, new TransferRowAction(12, syncManager, transfer), composer, 0);
            composer.endMovableGroup();
        }
    }

    /** The first device the computer asks to pair with, else the first one we asked. */
    private static void pairingDialogs(List<DeviceInfo> devices, SyncManager syncManager, Composer composer) {
        DeviceInfo incoming = null;
        DeviceInfo outgoing = null;
        for (DeviceInfo device : devices) {
            if (incoming == null && device.pairingState == PairingState.INCOMING) {
                incoming = device;
            } else if (outgoing == null && device.pairingState == PairingState.OUTGOING) {
                outgoing = device;
            }
        }
        Function0 keepOpen = () -> Unit.INSTANCE;
        composer.startReplaceGroup(incoming != null ? 1 : outgoing != null ? 2 : 0);
        if (incoming != null) {
            AlertDialogKt.alertDialog(keepOpen, new DialogAction(syncManager, incoming, 0), null, new DialogAction(syncManager, incoming, 1), null,
                    new DialogText(incoming, 0), new DialogText(incoming, 1), null, 0L, 0L, 0L, 0L, null, composer, 0, 16268);
        } else if (outgoing != null) {
            AlertDialogKt.alertDialog(keepOpen, new DialogAction(syncManager, outgoing, 2), null, null, null, (title, titleChanged) -> {
                AppUtils.label("Confirme no Mac", null, Colors.UNSPECIFIED, false, (Composer) title);
                return Unit.INSTANCE;
            }, new DialogText(outgoing, 2), null, 0L, 0L, 0L, 0L, null, composer, 0, 16268);
        }
        composer.endReplaceGroup();
    }
}
