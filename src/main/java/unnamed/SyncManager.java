/*
 * Central coordinator for the phone side of the link. It owns the connection manager, a
 * notification mirror, a scanner and a screenshot observer, and publishes device, transfer and
 * setting state through mutable cells, each paired with a read-only view. Incoming frames enter
 * through handleAction and become main-thread tasks. Device lists and transfer progress arrive
 * through updateDevices and onTransferUpdated, which also raise or clear system notifications.
 * Outgoing clipboard text, clipboard images and files all need an active device, one that is both
 * connected and paired, and report the outcome by toast. The three boolean settings are read from
 * shared preferences once at construction and written back when they change.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.macconnect.android.PhoneNotificationListener;
import app.macconnect.android.R;
import app.macconnect.android.ui.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SyncManager {
    public static volatile SyncManager instance;
    /**
     * Shared holder from which ActivityResultSupplier obtains the manager for an activity through
     * getInstance.
     */
    public static final Companion HOLDER = new Companion(13);
    /**
     * Must be true for updateScreenshotObserver to register the observer; while it is false, that
     * method unregisters.
     */
    public boolean started;
    public volatile BatteryPacket batteryState;
    public volatile MediaStatePacket mediaState;
    /**
     * Holds the last content this side sent: raw text from sendText, or "image:" plus the URI from
     * sendImage, written before the send is dispatched or queued.
     */
    public volatile String lastSentContent;
    public final Context context;
    public final SharedPreferences prefs;
    public final Handler mainHandler;
    public final ClipboardManager clipboardManager;
    public final String deviceName;
    public final ConnectionManager connectionManager;
    public final NotificationMirror lanDiscovery;
    /**
     * Current device list. updateDevices replaces it wholesale, and getActiveDevice scans it for
     * an entry that is both connected and paired.
     */
    public final MutableStateFlow devices;
    public final StateFlow devicesFlow;
    /**
     * Transfer progress list, in which an unseen id is placed first. It is changed only through
     * the compare-and-retry loop in onTransferUpdated.
     */
    public final MutableStateFlow transfers;
    public final StateFlow transfersFlow;
    public final MutableStateFlow clipboardSync;
    public final StateFlow clipboardSyncFlow;
    public final MutableStateFlow shareNotifications;
    public final StateFlow shareNotificationsFlow;
    public final MutableStateFlow screenshotSync;
    public final StateFlow screenshotSyncFlow;
    public final TableBuffer updater;
    public final EventSink batteryReceiver;
    public final BleScanner bleScanner;
    public final ScreenshotObserver screenshotObserver;
    public final ManagerCallback clipboardListener;

    public SyncManager(Context context) {
        this.context = context;
        // All settings and the saved manual host live in this one preferences file.
        prefs = context.getSharedPreferences("mac_connect", Context.MODE_PRIVATE);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.clipboardManager = context.getSystemService(ClipboardManager.class);
        // Prefer the user-visible device name, falling back to the model name
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        if (name != null) {
            // A blank name counts as missing, so the model name is used for it as well.
            if (StringsKt.isBlank(name)) {
                name = null;
            }
            if (name == null) {
                name = Build.MODEL;
            }
        } else {
            name = Build.MODEL;
        }
        deviceName = name;
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "connect");
        ContextCallback callback = new ContextCallback(context, 1);
        ContextBackedStore store = new ContextBackedStore(context);
        // The connection layer keeps its files under filesDir/connect and is identified by the
        // device name chosen above.
        ConnectionConfig config = new ConnectionConfig(deviceName, file, callback, store);
        connectionManager = new ConnectionManager(config);
        lanDiscovery = new NotificationMirror(context, connectionManager, deviceName);
        EmptyList empty = EmptyList.INSTANCE;
        // The device and transfer lists both start from the shared empty list.
        devices = StateFlowKt.MutableStateFlow(empty);
        devicesFlow = FlowKt.asStateFlow(devices);
        transfers = StateFlowKt.MutableStateFlow(empty);
        transfersFlow = FlowKt.asStateFlow(transfers);
        // Each setting defaults to true when nothing has been stored yet.
        this.clipboardSync = StateFlowKt.MutableStateFlow(prefs.getBoolean("clipboardSync", true));
        clipboardSyncFlow = FlowKt.asStateFlow(this.clipboardSync);
        shareNotifications = StateFlowKt.MutableStateFlow(prefs.getBoolean("shareNotifications", true));
        shareNotificationsFlow = FlowKt.asStateFlow(shareNotifications);
        screenshotSync = StateFlowKt.MutableStateFlow(prefs.getBoolean("screenshotSync", true));
        screenshotSyncFlow = FlowKt.asStateFlow(screenshotSync);
        // The updater gets a single-thread executor, so its jobs run one at a time in submission
        // order, and it starts in the idle state.
        TableBuffer newUpdater = new TableBuffer(0);
        newUpdater.context = context;
        newUpdater.executor = Executors.newSingleThreadExecutor();
        MutableStateFlow state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        newUpdater.state = state;
        newUpdater.stateFlow = FlowKt.asStateFlow(state);
        updater = newUpdater;
        // These callback objects receive this manager so the sink, scanner and screenshot observer
        // can call back into it.
        batteryReceiver = new EventSink(2, this);
        bleScanner = new BleScanner(context, connectionManager, new PairingCallback(8, this));
        screenshotObserver = new ScreenshotObserver(context, new ScreenshotListener(this, 0));
        clipboardListener = new ManagerCallback(1, this);
    }

    public final void connectManual(String host, boolean save) {
        // Trim whitespace from both ends
        int end = host.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Worked example: for "  host:9 " (length 9) start stops at 2, then end steps back from 8
        // to 7, giving "host:9". An all-whitespace string pushes start past end and yields an
        // empty string, which returns without saving or connecting.
        while (start <= end) {
            boolean whitespace = CharsKt.isWhitespace(host.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!whitespace) {
                break;
            }
            end--;
        }
        String trimmed = host.subSequence(start, end + 1).toString();
        if (trimmed.length() == 0) {
            return;
        }
        // Split "address[:port]"
        int colon = StringsKt.indexOf(trimmed, ':', 0, false);
        // Only the first colon splits, so "a:b:c" gives address "a" and port text "b:c".
        String address = colon == -1 ? trimmed : trimmed.substring(0, colon);
        int colonIndex = StringsKt.indexOf(trimmed, ':', 0, false);
        Integer parsedPort = StringsKt.toIntOrNull(colonIndex == -1 ? "" : trimmed.substring(colonIndex + 1, trimmed.length()));
        int port = parsedPort != null ? parsedPort.intValue() : 47820;
        // The trimmed input, port included, is saved before the connection task starts, so it is
        // stored whatever the attempt's outcome.
        if (save) {
            prefs.edit().putString("manualHost", trimmed).apply();
        }
        // Connecting is handed to ManualConnectTask through a new thread rather than
        // done on the caller's thread.
        ThreadsKt.thread(true, true, null, "macconnect-manual", -1, new ManualConnectTask(this, address, port));
    }

    /**
     * Returns the first device in the current list that is both connected and paired, or null when
     * none is. sendText, sendClipboard and sendFiles all use this as their target.
     */
    public final DeviceInfo getActiveDevice() {
        Iterator iterator = ((Iterable) devices.getValue()).iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                DeviceInfo device = (DeviceInfo) item;
                if (!device.connected || !device.paired) {
                    continue;
                }
            } else {
                item = null;
            }
            return (DeviceInfo) item;
        }
    }

    /**
     * The message goes into a task posted to the main-looper handler, so the task runs on the main
     * thread whichever thread calls this.
     */
    public final void showToast(String message) {
        ActionRunnable task = new ActionRunnable(3, this, message);
        mainHandler.post(task);
    }

    /**
     * The local notification id is (hash & 0xffff) + 1000, the same formula updateDevices uses for
     * pairing notifications, so ids fall in 1000..66535. For example, a hash of 0x12345 gives
     * 0x2345 + 1000 = 10029.
     */
    public final void sendCurrentState(String deviceId) {
        context.getSystemService(NotificationManager.class).cancel((deviceId.hashCode() & 0xffff) + 1000);
        // The device gets every piece of current state: the battery state if set, then the media
        // state or a default one when none is known, and, only while notification sharing is on,
        // each notification the notification listener shows.
        BatteryPacket battery = this.batteryState;
        if (battery != null) {
            this.connectionManager.sendMessage(battery, deviceId);
        }
        ConnectionManager manager = this.connectionManager;
        MediaStatePacket media = this.mediaState;
        manager.sendMessage(media == null ? DefaultPeers.idleMediaState() : media, deviceId);
        if ((Boolean) shareNotifications.getValue()) {
            PhoneNotificationListener listener = PhoneNotificationListener.instance;
            if (listener != null) {
                for (NotificationPosted posted : listener.shareableNotifications()) {
                    this.connectionManager.sendMessage(posted, deviceId);
                }
            }
        }
    }

    /**
     * Replaces the device list and reacts to pairing-state changes by comparing each new entry
     * with the entry of the same id from before the swap.
     */
    public final void updateDevices(List list) {
        MutableStateFlow devices = this.devices;
        Iterable oldDevices = (Iterable) devices.getValue();
        // The previous list must be indexed by id before updateState runs, or the old pairing
        // states would be lost. The map's capacity is never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(oldDevices, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap previousById = new LinkedHashMap<>(initialCapacity);
        for (Object item : oldDevices) {
            previousById.put(((DeviceInfo) item).id, item);
        }
        devices.setValue(list);
        BleScanner scanner = this.bleScanner;
        // Once the list has changed, the scanner is nudged with a task posted on its own handler.
        scanner.mainHandler.post(new TaskRunner(3, scanner));
        // Show or clear the pairing notification when a device enters or leaves the incoming state
        for (DeviceInfo device : (List<DeviceInfo>) list) {
            String id = device.id;
            DeviceInfo previous = (DeviceInfo) previousById.get(id);
            PairingState oldState;
            if (previous != null) {
                oldState = previous.pairingState;
            } else {
                oldState = null;
            }
            PairingState newState = device.pairingState;
            Context context = this.context;
            PairingState incoming = PairingState.INCOMING;
            // A device entering INCOMING, including one absent from the previous list, gets a
            // pairing notification. One leaving INCOMING has it cancelled. A device staying in
            // INCOMING posts nothing again.
            if (newState == incoming && oldState != incoming) {
                NotificationBuilder builder = new NotificationBuilder(context, "pairing");
                builder.notification.icon = R.drawable.ic_notification;
                builder.contentTitle = NotificationBuilder.limitLength(device.name + " quer parear");
                String code = device.pairingCode;
                // A missing pairing code is shown as an empty code rather than the text "null".
                if (code == null) {
                    code = "";
                }
                builder.contentText = NotificationBuilder.limitLength("C\u00f3digo " + code + " \u00b7 toque para confirmar");
                PendingIntent activity = PendingIntent.getActivity(context, 1,
                        new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                builder.contentIntent = activity;
                builder.addFlag(Notification.FLAG_AUTO_CANCEL);
                builder.priority = Notification.PRIORITY_HIGH;
                builder.category = Notification.CATEGORY_STATUS;
                Notification notification = builder.build();
                // The id uses the same formula as the cancel below and sendCurrentState, so a
                // later cancel removes this same notification.
                int notificationId = (id.hashCode() & 0xffff) + 1000;
                // On API 33 and above the notification is skipped unless the POST_NOTIFICATIONS
                // check returns 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextHelpers.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    continue;
                }
                context.getSystemService(NotificationManager.class).notify(notificationId, notification);
                continue;
            }
            if (newState != incoming && oldState == incoming) {
                context.getSystemService(NotificationManager.class).cancel((id.hashCode() & 0xffff) + 1000);
            }
        }
    }

    /**
     * Dispatches an incoming frame by its type string. Each hashCode case is confirmed with
     * equals, so another type sharing a hash falls through to break. Handled actions are posted to
     * the main handler. Unknown types, frames that decode to null, and clipboard frames while
     * clipboard sync is off are dropped.
     */
    public final void handleAction(String deviceId, RawPacket frame) {
        String type = frame.type;
        int hashCode = type.hashCode();
        Handler handler = this.mainHandler;
        switch (hashCode) {
            case -1923207033:
                {
                    if (!type.equals("notification.dismiss")) {
                        break;
                    }
                    NotificationDismissal dismissal = frame.decodePayload(NotificationDismissal.Companion.serializer());
                    if (dismissal != null) {
                        handler.post(new TaskRunner(9, dismissal));
                    }
                    break;
                }
            case -1600397930:
                {
                    if (!type.equals("clipboard")) {
                        break;
                    }
                    ClipboardPayload clip = frame.decodePayload(ClipboardPayload.Companion.serializer());
                    if (clip != null && (Boolean) clipboardSync.getValue()) {
                        handler.post(new ActionRunnable(4, this, clip));
                        return;
                    }
                    break;
                }
            case -897594496:
                {
                    if (!type.equals("media.action")) {
                        break;
                    }
                    MediaActionPacket mediaAction = frame.decodePayload(MediaActionPacket.Companion.serializer());
                    if (mediaAction != null) {
                        handler.post(new TaskRunner(7, mediaAction));
                        return;
                    }
                    break;
                }
            case -631472855:
                {
                    if (!type.equals("findphone.ring")) {
                        break;
                    }
                    handler.post(new TaskRunner(8, this));
                    return;
                }
            default:
                break;
        }
    }

    /**
     * Upserts the progress entry for its id. For a successfully finished incoming transfer with a
     * URI, it also posts a notification that opens the file.
     */
    public final void onTransferUpdated(TransferProgress progress) {
        String id = progress.id;
        MutableStateFlow transfers;
        Object value;
        List updated;
        // Replace the entry with the same id, or prepend it; retry until the state swap succeeds
        do {
            transfers = this.transfers;
            value = transfers.getValue();
            List current = (List) value;
            Iterator iterator = current.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((TransferProgress) iterator.next()).id.equals(id)) {
                    break;
                }
                index++;
            }
            // Example: with [B, A], an update for A gives [B, A'] in place, while a new C gives
            // [C, B, A].
            if (index >= 0) {
                updated = new ArrayList<>(current);
                updated.set(index, progress);
            } else {
                updated = CollectionsKt.plus(CollectionsKt.listOf(progress), current);
            }
        } while (!transfers.compareAndSet(value, updated));
        // Success is tested with equals against the CompletedStatus singleton, so a failed
        // outcome such as FailedResult never notifies.
        if (progress.direction == TransferDirection.INCOMING && progress.status.equals(CompletedStatus.INSTANCE)) {
            String uriString = progress.uri;
            if (uriString != null) {
                Uri uri = Uri.parse(uriString);
                if (uri != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Context context = this.context;
                    String type = context.getContentResolver().getType(uri);
                    Intent viewIntent = intent.setDataAndType(uri, type == null ? "*/*" : type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    NotificationBuilder builder = new NotificationBuilder(context, "files");
                    builder.notification.icon = R.drawable.ic_notification;
                    builder.contentTitle = NotificationBuilder.limitLength("Arquivo recebido do Mac");
                    builder.contentText = NotificationBuilder.limitLength(progress.fileName);
                    // The transfer id's hash is both the PendingIntent request code and the
                    // notification id, so each transfer gets its own intent and notification.
                    // Unlike the pairing ids, it is not masked or offset.
                    builder.contentIntent = PendingIntent.getActivity(context, id.hashCode(), viewIntent, PendingIntent.FLAG_IMMUTABLE);
                    builder.addFlag(Notification.FLAG_AUTO_CANCEL);
                    Notification notification = builder.build();
                    int notificationId = id.hashCode();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextHelpers.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                        context.getSystemService(NotificationManager.class).notify(notificationId, notification);
                    }
                }
            }
        }
    }

    /**
     * Returns the first clip item as an image or as text. Returns null when the clipboard is
     * empty, the text is empty, or, on API 33 and above, the clip is flagged with the IS_SENSITIVE
     * extra. Items after the first are ignored.
     */
    public final ClipContent readClipboard() {
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BaseBundle extras = primaryClip.getDescription().getExtras();
                if (extras != null && extras.getBoolean(ClipDescription.EXTRA_IS_SENSITIVE)) {
                    return null;
                }
            }
            int i = 0;
            ClipData.Item itemAt = primaryClip.getItemAt(0);
            Uri uri = itemAt.getUri();
            Context context = this.context;
            if (uri != null) {
                // Declared MIME types are collected in order. For example, ["text/plain",
                // "image/jpeg"] selects image/jpeg below.
                IntRange range = RangesKt.until(0, primaryClip.getDescription().getMimeTypeCount());
                ArrayList mimeTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    int index = rangeIterator.nextInt();
                    mimeTypes.add(primaryClip.getDescription().getMimeType(index));
                }
                // First declared image MIME type, else the resolver's type for the URI
                int size = mimeTypes.size();
                Object found;
                String candidate;
                do {
                    if (i >= size) {
                        found = null;
                        break;
                    }
                    found = mimeTypes.get(i);
                    i++;
                    candidate = (String) found;
                } while (!candidate.startsWith("image/"));
                String mimeType = (String) found;
                if (mimeType == null) {
                    Object type;
                    // Any failure from the resolver is caught and treated as having no type.
                    try {
                        type = context.getContentResolver().getType(uri);
                    } catch (Throwable e) {
                        type = new Result.Failure(e);
                    }
                    mimeType = (String) (type instanceof Result.Failure ? null : type);
                }
                // A URI item that isn't an image falls through to the text coercion below.
                if (mimeType != null && mimeType.startsWith("image/")) {
                    return new ClipImage(uri, mimeType);
                }
            }
            CharSequence sequence = itemAt.coerceToText(context);
            String text;
            if (sequence != null) {
                text = sequence.toString();
            } else {
                text = null;
            }
            return text != null && text.length() != 0 ? new ClipText(text) : null;
        }
        return null;
    }

    /**
     * Reconciles the observer with the started flag and the setting. The registered flag guards
     * both directions, so repeated calls change nothing once the state matches.
     */
    public final void updateScreenshotObserver() {
        boolean started = this.started;
        ScreenshotObserver observer = this.screenshotObserver;
        if (started && (Boolean) screenshotSync.getValue()) {
            Context observerContext = observer.context;
            if (!observer.registered) {
                // Without image access nothing is registered, and registration is attempted only
                // here, so a later call is needed once access is granted.
                if (ScreenshotObserver.hasImageAccess(observerContext)) {
                    observer.registered = true;
                    // An initial scan starts before the content observer is registered on external
                    // images and their descendant URIs.
                    ThreadsKt.thread(true, false, null, "macconnect-screenshot", -1, new ScreenshotScanTask(observer, 0));
                    observerContext.getContentResolver()
                            .registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer.contentObserver);
                    return;
                }
            }
        } else if (observer.registered) {
            observer.registered = false;
            // The pending scan is removed before unregistering, so a queued scan doesn't run after
            // the observer is off.
            observer.handler.removeCallbacks(observer.pendingScan);
            observer.context.getContentResolver().unregisterContentObserver(observer.contentObserver);
            return;
        }
    }

    /**
     * Sends whatever readClipboard returns. Text goes through sendText, images need an active
     * device and report success or a read failure by toast, and null reports an empty clipboard.
     */
    public final void sendClipboard() {
        ClipContent content = readClipboard();
        if (content instanceof ClipText) {
            sendText(((ClipText) content).text);
            return;
        }
        if (content instanceof ClipImage) {
            DeviceInfo device = getActiveDevice();
            if (device == null) {
                showToast("Nenhum Mac conectado");
                return;
            }
            if (!sendImage((ClipImage) content, device.id)) {
                showToast("N\u00e3o foi poss\u00edvel ler a imagem");
                return;
            }
            showToast("Imagem enviada para " + device.name);
            return;
        }
        if (content == null) {
            showToast("A \u00e1rea de transfer\u00eancia est\u00e1 vazia");
            return;
        }
        // Reached only by a ClipContent kind other than text or image.
        Preconditions.noWhenBranch();
    }

    /**
     * Each file becomes its own SendFileTask for the same active device, queued in list order with
     * no tag. The toast names the device for a single file and gives the count otherwise, so an
     * empty list reports 0 files.
     */
    public final void sendFiles(ArrayList list) {
        DeviceInfo device = getActiveDevice();
        if (device == null) {
            showToast("Nenhum Mac conectado");
            return;
        }
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            OutgoingFile file = (OutgoingFile) item;
            String id = device.id;
            ConnectionManager manager = this.connectionManager;
            manager.postToExecutor(new SendFileTask(manager, id, file, null));
        }
        showToast(list.size() == 1 ? "Enviando para " + device.name : "Enviando " + list.size() + " arquivos");
    }

    /**
     * Returns false when the content file can't be opened, is empty, or is over the size limit.
     * True means only that the upload was queued, not that it finished.
     */
    public final boolean sendImage(ClipImage image, String deviceId) {
        Object result;
        try {
            result = new ContentFile(context, image.uri);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        ContentFile file = (ContentFile) (result instanceof Result.Failure ? null : result);
        if (file != null) {
            long size = file.size;
            // Only non-empty images up to 64 MiB are sent
            if (size > 0L && size <= 67108864L) {
                String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(image.mimeType);
                String extension = extensionFromMimeType == null ? "png" : extensionFromMimeType;
                // A name without a dot gets "imagem." plus the extension for the MIME type,
                // falling back to png. For example, image/jpeg with the name "IMG" becomes
                // "imagem.jpg".
                String name = StringsKt.contains(file.name, '.', false) ? file.name : "imagem.".concat(extension);
                // Recorded with an "image:" prefix in the same field sendText fills with raw text.
                lastSentContent = "image:" + image.uri;
                ConnectionManager manager = this.connectionManager;
                ImageUpload upload = new ImageUpload(file, name);
                // Unlike the tasks in sendFiles, this one carries the "clipboard" tag.
                manager.postToExecutor(new SendFileTask(manager, deviceId, upload, "clipboard"));
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false only when no device is active. Otherwise lastSentContent is updated before the
     * payload is dispatched.
     */
    public final boolean sendText(String text) {
        DeviceInfo device = getActiveDevice();
        if (device == null) {
            showToast("Nenhum Mac conectado");
            return false;
        }
        this.lastSentContent = text;
        connectionManager.sendMessage(new ClipboardPayload(text), device.id);
        showToast("Enviado para " + device.name);
        return true;
    }

    /**
     * Sets the cell unconditionally, persists the value, then re-runs the observer reconciliation
     * so the change takes effect at once.
     */
    public final void setScreenshotSync(boolean enabled) {
        this.screenshotSync.setValue(enabled);
        this.prefs.edit().putBoolean("screenshotSync", enabled).apply();
        updateScreenshotObserver();
    }

    /**
     * Stores the bytes as the single file in cache/clipboard, builds its content URI the same way
     * FileProvider does, and posts a UriTask with that URI and a MIME type to the main thread.
     */
    public final void cacheClipboardFile(String name, byte[] data) throws IOException {
        Context context = this.context;
        File dir = new File(context.getCacheDir(), "clipboard");
        // Every earlier file in the directory is deleted first, so only the newest clip file stays
        // cached.
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File old : files) {
                old.delete();
            }
        }
        // The name is the current millisecond time, a dash, and the part after the last '/'. For
        // example, "dir/pic.png" ends in "-pic.png", and a name without '/' is used whole.
        File file = new File(dir, System.currentTimeMillis() + "-" + StringsKt.substringAfterLast(name, '/', name));
        FilesKt.writeBytes(file, data);
        // Build the content URI by matching the file against the provider's configured roots
        RootPathMapping mapping = FileProvider.getPathStrategy(context, context.getPackageName() + ".clipboard", 0);
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            // If the canonical path can't be resolved, the method stops after FileErrors.fail
            // without posting anything.
            FileErrors.fail(file, "Failed to resolve canonical path for ");
            return;
        }
        Map.Entry best = null;
        // The longest root that is a directory prefix wins. Appending "/" keeps root "/data/c"
        // from matching "/data/cache/x".
        for (Map.Entry entry : (Set<Map.Entry>) mapping.roots.entrySet()) {
            String path = ((File) entry.getValue()).getPath();
            if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(path).concat("/"))
                    && (best == null || path.length() > ((File) best.getValue()).getPath().length())) {
                best = entry;
            }
        }
        if (best != null) {
            String path = ((File) best.getValue()).getPath();
            // Example: root "/data/cache" and file "/data/cache/clipboard/f.png" give relative
            // "clipboard/f.png" and the path key/clipboard/f.png, with the key encoded and the
            // relative part encoded except for its slashes.
            String relative = path.endsWith("/") ? canonicalPath.substring(path.length())
                    : canonicalPath.substring(path.length() + 1);
            String encodedPath = Uri.encode((String) best.getKey()) + "/" + Uri.encode(relative, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(mapping.authority).encodedPath(encodedPath).build();
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String fileName = file.getName();
            String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
            String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extension);
            // The MIME type comes from the lowercased extension and defaults to image/png when
            // unknown.
            String mimeType = mimeTypeFromExtension == null ? "image/png" : mimeTypeFromExtension;
            UriTask task = new UriTask(this, uri, mimeType, 1);
            this.mainHandler.post(task);
            return;
        }
        // Having no root that contains the file is a hard failure raised through Preconditions.illegalArgument.
        Preconditions.illegalArgument("Failed to find configured root that contains " + canonicalPath);
    }

    /**
     * Starts the connection layer once: notification channels, ConnectionManager's client, its
     * listening socket and auto-connect tick, the current media state, LAN presence, the battery
     * receiver, the BLE scanner and the screenshot observer.
     */
    public final synchronized void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(new NotificationChannel("pairing", "Pareamento", NotificationManager.IMPORTANCE_HIGH));
        notificationManager.createNotificationChannel(new NotificationChannel("files", "Arquivos", NotificationManager.IMPORTANCE_DEFAULT));
        NotificationChannel find = new NotificationChannel("find", "Encontrar celular", NotificationManager.IMPORTANCE_HIGH);
        find.setSound(null, null);
        notificationManager.createNotificationChannel(find);
        this.connectionManager.client = this;
        this.connectionManager.start();
        // A player that the notification listener found before this manager existed is kept now.
        MediaSessionHolder.publish();
        // The host last saved by "Conectar pelo IP" is dialled again; the auto-connect tick then
        // keeps the Mac it reached as a known host.
        connectManual(prefs.getString("manualHost", ""), false);
        this.lanDiscovery.start();
        context.registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        this.bleScanner.start();
        this.clipboardManager.addPrimaryClipChangedListener(this.clipboardListener);
        updateScreenshotObserver();
    }

    /**
     * "Procurar": looks for Macs again on the local network and over Bluetooth, and dials the known
     * ones at once.
     */
    public final void refresh() {
        this.lanDiscovery.start();
        this.connectionManager.scheduler.execute(new TaskRunner(10, this.connectionManager));
        this.bleScanner.mainHandler.post(new TaskRunner(3, this.bleScanner));
    }

    /**
     * A device just became trusted: it gets the state a trusted Mac receives when it connects.
     */
    public final void onDeviceTrusted(String id) {
        sendCurrentState(id);
    }

    public final void requestPairing(String id) {
        connectionManager.postToExecutor(() -> {
            connectionManager.requestPairing(id);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void acceptPairing(String id) {
        connectionManager.postToExecutor(() -> {
            connectionManager.acceptPairing(id);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void rejectPairing(String id) {
        connectionManager.postToExecutor(() -> {
            connectionManager.rejectPairing(id);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void cancelPairing(String id) {
        connectionManager.postToExecutor(() -> {
            connectionManager.cancelPairing(id);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void unpair(String id) {
        connectionManager.postToExecutor(() -> {
            connectionManager.unpair(id);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void cancelTransfer(String id) {
        connectionManager.postToExecutor(() -> {
            connectionManager.cancelTransfer(id);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void setShareNotifications(boolean enabled) {
        shareNotifications.setValue(enabled);
        prefs.edit().putBoolean("shareNotifications", enabled).apply();
    }

    public final void setClipboardSync(boolean enabled) {
        clipboardSync.setValue(enabled);
        prefs.edit().putBoolean("clipboardSync", enabled).apply();
    }

    /**
     * Drops every transfer that is no longer in progress from the list.
     */
    public final void clearFinishedTransfers() {
        Object value;
        ArrayList kept;
        do {
            value = transfers.getValue();
            kept = new ArrayList();
            for (Object item : (List) value) {
                if (((TransferProgress) item).status.equals(PendingStatus.INSTANCE)) {
                    kept.add(item);
                }
            }
        } while (!transfers.compareAndSet(value, kept));
    }

    /**
     * The process-wide SyncManager, made from the application context and started on first use.
     */
    public static final class Companion {
        public Companion(int kind) {
        }

        public final SyncManager getInstance(Context context) {
            SyncManager manager = instance;
            if (manager == null) {
                synchronized (this) {
                    manager = instance;
                    if (manager == null) {
                        manager = new SyncManager(context.getApplicationContext());
                        instance = manager;
                        manager.start();
                    }
                }
            }
            return manager;
        }
    }
}
