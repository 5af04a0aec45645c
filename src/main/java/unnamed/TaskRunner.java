/*
 * Runs one of many unrelated jobs, chosen by the int passed at construction, on a target whose
 * runtime type must match that choice or the cast at the top of the branch fails. The jobs are a
 * layout and semantics pass, a content-capture diff, a BLE scan for beacons of trusted devices,
 * media transport control, ringing the phone with an alarm notification, dismissing a
 * notification, reconnecting known devices, loading an emoji font, lifecycle pause and stop, and
 * applying queued keyboard requests. Each run reads and updates only its target or static holders,
 * so any state that lasts between runs lives in those objects.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelUuid;
import android.os.Trace;
import android.provider.FontsContract;
import android.service.notification.NotificationListenerService;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.macconnect.android.PhoneNotificationListener;
import app.macconnect.android.R;
import app.macconnect.android.StopRingReceiver;
import app.macconnect.android.ui.MainActivity;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run: values 0 to 17 have their own cases, and any other value,
     * negative included, falls into the keyboard-request default.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and works on; it is never reassigned.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Layout is remeasured before semantics are checked, and each trace section is
                // closed in finally; checkingForSemanticsChanges is cleared only after both calls return, so a
                // throw leaves it set.
                AccessibilityHelper semanticsHost = (AccessibilityHelper) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    semanticsHost.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                semanticsHost.checkingForSemanticsChanges = false;
                return;
            case 1:
                ContentCaptureHost contentCaptureHost = (ContentCaptureHost) this.target;
                // Does nothing unless changes are pending; the outer changeChecker trace section
                // wraps the whole pass and is ended in the finally.
                if (contentCaptureHost.hasPendingChanges()) {
                    AndroidOwner androidOwner = contentCaptureHost.view;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        androidOwner.measureAndLayout(true);
                        // Walks previousNodes and, for each id no longer in getCurrentSemanticsNodes, queues a
                        // VIEW_DISAPPEAR event and sends one Unit signal on boundsUpdateChannel.
                        IntObjectMapBase previousNodes = contentCaptureHost.previousSemanticsNodes;
                        int[] keys = previousNodes.keys;
                        long[] metadata = previousNodes.metadata;
                        // Index of the last metadata word to visit; a metadata array of length 1
                        // gives -1 and skips the walk.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            // walk the occupied slots of the map, eight metadata bytes per word
                            while (true) {
                                long word = metadata[i];
                                // This masked test decides per word whether its bytes are examined
                                // at all; when the masked value equals the constant, the word is
                                // passed over whole.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // min is 8 for every word except the one at index lastIndex,
                                    // where ((i - lastIndex) ^ -1) >>> 31 is 1 and min is 7; e.g.
                                    // metadata.length 3 gives lastIndex 1, so word 0 reads 8 bytes,
                                    // word 1 reads 7 and the walk ends.
                                    int min = Math.min(8 - (((i - lastIndex) ^ (-1)) >>> 31), 8);
                                    for (int slot = 0; slot < min; slot++) {
                                        // A low byte below 128 marks an occupied slot; byte slot of
                                        // word i belongs to keys[8 * i + slot], e.g. word 2, byte 3
                                        // reads keys[19].
                                        if ((255 & word) < 128) {
                                            int id = keys[(i << 3) + slot];
                                            if (!contentCaptureHost.getCurrentSemanticsNodes().contains(id)) {
                                                contentCaptureHost.events.add(new ContentCaptureEvent(id, contentCaptureHost.currentSemanticsNodesSnapshotTimestampMillis, EventType.VIEW_DISAPPEAR, null));
                                                contentCaptureHost.boundsUpdateChannel.send(Unit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        word >>= 8;
                                    }
                                    if (min != 8) {
                                        break;
                                    }
                                }
                                // Stops after the word at index lastIndex; otherwise the ternary
                                // always yields i + 1, because i equal to lastIndex has already
                                // broken out.
                                if (i == lastIndex) {
                                    break;
                                } else {
                                    i = i != lastIndex ? i + 1 : 0;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events go out after all disappear events, comparing the
                            // current semantics root against previousSemanticsRoot.
                            contentCaptureHost.sendAppearEvents(androidOwner.getSemanticsOwner().getUnmergedRootSemanticsNode(), contentCaptureHost.previousSemanticsRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // notifyChanges gets the current id set before pending state and
                        // checkingForSemanticsChanges are reset; if anything earlier throws, both stay set for
                        // the next pass.
                        contentCaptureHost.notifyChanges(contentCaptureHost.getCurrentSemanticsNodes());
                        contentCaptureHost.clearPending();
                        contentCaptureHost.checkingForSemanticsChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 2:
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                // No-op when no action mode is active.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 3:
                BleScanner bleScanner = (BleScanner) this.target;
                Context context = bleScanner.context;
                // Scanning work happens only while registered with permissions held and Bluetooth
                // on; every other case drops to the stopScan call at the end of this branch.
                if (bleScanner.isRegistered && BleScanner.hasPermissions(context)) {
                    BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                    BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                    if (adapter != null && adapter.isEnabled()) {
                        // beacon ids rotate every 10 minutes; the previous, current and next slot are accepted
                        long epoch = System.currentTimeMillis() / 1000 / 600;
                        Iterable epochs = CollectionsKt.listOf(Long.valueOf(epoch - 1), Long.valueOf(epoch), Long.valueOf(epoch + 1));
                        ConnectionManager connectionManager = bleScanner.manager;
                        // Maps each expected beacon UUID to the trusted device id it identifies,
                        // up to three entries per device whose shared secret is derived.
                        HashMap expectedBeacons = new HashMap();
                        Collection values = connectionManager.trustedDevices.entries.values();
                        values.getClass();
                        Iterator deviceIterator = values.iterator();
                        while (deviceIterator.hasNext()) {
                            TrustedDevice trustedDevice = (TrustedDevice) deviceIterator.next();
                            // Each stored key is Base64-decoded and agreed with identityKey;
                            // any throw, including malformed Base64, becomes a Failure and that
                            // device adds no entries.
                            Object secretResult;
                            try {
                                CurveKeyPair identityKey = connectionManager.identityKey;
                                byte[] peerKey = Base64.getDecoder().decode(trustedDevice.publicKey);
                                peerKey.getClass();
                                secretResult = BeaconCrypto.sharedSecret(identityKey, peerKey);
                            } catch (Throwable th) {
                                secretResult = new Result.Failure(th);
                            }
                            byte[] secret = (byte[]) (secretResult instanceof Result.Failure ? null : secretResult);
                            if (secret != null) {
                                Iterator epochIterator = epochs.iterator();
                                while (epochIterator.hasNext()) {
                                    long slotEpoch = ((Number) epochIterator.next()).longValue();
                                    // A fresh HMAC-SHA256 keyed by the device secret runs over the
                                    // fixed label bytes followed by the epoch as 8 big-endian
                                    // bytes, so each device yields a different UUID per slot.
                                    HMac hMac = new HMac(new SHA256Digest());
                                    hMac.init(new KeyParameter(secret));
                                    byte[] label = "MacConnect/1 beacon".getBytes(Charsets.UTF_8);
                                    label.getClass();
                                    byte[] epochBytes = ByteBuffer.allocate(8).putLong(slotEpoch).array();
                                    epochBytes.getClass();
                                    byte[] message = ArraysKt.plus(label, epochBytes);
                                    hMac.update(message, 0, message.length);
                                    byte[] digest = new byte[hMac.getMacSize()];
                                    hMac.doFinal(digest, 0);
                                    // Only the first 16 of the 32 digest bytes are used: bytes 0
                                    // to 7 become the UUID's high long and bytes 8 to 15 its low
                                    // long.
                                    ByteBuffer digestBuffer = ByteBuffer.wrap(digest, 0, 16);
                                    expectedBeacons.put(new UUID(digestBuffer.getLong(), digestBuffer.getLong()), trustedDevice.deviceId);
                                }
                            }
                        }
                        Iterable deviceIds = expectedBeacons.values();
                        Function1 deviceFilter = bleScanner.deviceFilter;
                        boolean matched = false;
                        // matched turns true at the first mapped device id for which deviceFilter
                        // returns true; an empty map leaves it false.
                        if (!(deviceIds instanceof Collection) || !((Collection) deviceIds).isEmpty()) {
                            Iterator idIterator = deviceIds.iterator();
                            while (idIterator.hasNext()) {
                                if (((Boolean) deviceFilter.invoke(idIterator.next())).booleanValue()) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        // When the expected UUID set or their device ids differ from the stored
                        // map, stopScan runs before beaconDeviceIds is replaced; the new map is
                        // what the next startScan builds its filters from.
                        if (!expectedBeacons.equals(bleScanner.beaconDeviceIds)) {
                            bleScanner.stopScan();
                            bleScanner.beaconDeviceIds = expectedBeacons;
                        }
                        // A new scan starts only when some device matched and isScanning is false.
                        if (matched && !bleScanner.isScanning) {
                            BluetoothManager scanManager = context.getSystemService(BluetoothManager.class);
                            BluetoothAdapter scanAdapter = scanManager != null ? scanManager.getAdapter() : null;
                            if (scanAdapter != null) {
                                BluetoothLeScanner bluetoothLeScanner = scanAdapter.getBluetoothLeScanner();
                                // Without an LE scanner or any expected UUID, the task returns
                                // without scanning and leaves isScanning unchanged.
                                if (bluetoothLeScanner == null || bleScanner.beaconDeviceIds.isEmpty()) {
                                    return;
                                }
                                Iterable beaconUuids = bleScanner.beaconDeviceIds.keySet();
                                // Builds one service-UUID filter per expected beacon, so only
                                // advertisements carrying one of these UUIDs are reported to
                                // scanCallback.
                                ArrayList<ScanFilter> filters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(beaconUuids, 10));
                                for (UUID beaconUuid : (Iterable<UUID>) beaconUuids) {
                                    filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(beaconUuid)).build());
                                }
                                ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();
                                Object scanResult;
                                try {
                                    bluetoothLeScanner.startScan(filters, scanSettings, bleScanner.scanCallback);
                                    scanResult = Unit.INSTANCE;
                                } catch (Throwable th) {
                                    scanResult = new Result.Failure(th);
                                }
                                // isScanning becomes true only when startScan returned without
                                // throwing; a throw leaves it false so a later run can retry.
                                bleScanner.isScanning = !(scanResult instanceof Result.Failure);
                            }
                            return;
                        }
                        // When no device matches any more, a running scan is stopped.
                        if (!matched && bleScanner.isScanning) {
                            bleScanner.stopScan();
                        }
                        return;
                    }
                }
                // Reached when unregistered, permissions are missing, or the adapter is absent or
                // disabled.
                bleScanner.stopScan();
                return;
            case 4:
                DeferredAction deferredAction = (DeferredAction) this.target;
                Runnable runnable = deferredAction.currentRunnable;
                // The action runs at most once per assignment because it is cleared afterwards; if
                // it throws, it stays set.
                if (runnable != null) {
                    runnable.run();
                    deferredAction.currentRunnable = null;
                    return;
                }
                return;
            case 5:
                MainActivity mainActivity = (MainActivity) this.target;
                try {
                    // Swallows only two failures, each matched by its exact message: the state
                    // error after onSaveInstanceState and the NPE from a missing host handler; any
                    // other exception, or the same type with another message, is rethrown.
                    BaseActivity.executePending(mainActivity);
                    return;
                } catch (IllegalStateException e) {
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    if (!Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 6:
                Flusher.flush((Flusher) this.target);
                return;
            case 7:
                MediaActionPacket mediaAction = (MediaActionPacket) this.target;
                // A null action throws NPE here, before the controller is looked at.
                ControlAction controlAction = mediaAction.action;
                controlAction.getClass();
                MediaController mediaController = MediaSessionHolder.controller;
                // Silently does nothing when there is no media controller or it has no transport
                // controls.
                if (mediaController != null) {
                    MediaController.TransportControls transportControls = mediaController.getTransportControls();
                    if (transportControls != null) {
                        // Ordinals 0 to 4 map to play, pause, toggle, next and previous in that
                        // order; any other ordinal reaches Preconditions.noWhenBranch.
                        int ordinal = controlAction.ordinal();
                        if (ordinal == 0) {
                            transportControls.play();
                            return;
                        }
                        if (ordinal == 1) {
                            transportControls.pause();
                            return;
                        }
                        if (ordinal == 2) {
                            // The toggle reads the controller again and pauses only when the
                            // playback state equals 3; a null controller, a null state or any
                            // other state plays.
                            MediaController currentController = MediaSessionHolder.controller;
                            if (currentController != null) {
                                PlaybackState playbackState = currentController.getPlaybackState();
                                if (playbackState != null && playbackState.getState() == PlaybackState.STATE_PLAYING) {
                                    transportControls.pause();
                                    return;
                                }
                            }
                            transportControls.play();
                            return;
                        }
                        if (ordinal == 3) {
                            transportControls.skipToNext();
                            return;
                        } else {
                            if (ordinal != 4) {
                                Preconditions.noWhenBranch();
                                return;
                            }
                            transportControls.skipToPrevious();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 8:
                SyncManager syncManager = (SyncManager) this.target;
                Context syncContext = syncManager.context;
                // Ringing starts only when no player is stored, so a second request while ringing
                // does nothing.
                if (RingtoneAlarm.player == null) {
                    AudioManager audioManager = syncContext.getSystemService(AudioManager.class);
                    try {
                        // Saves stream 4's volume in previousVolume and raises that stream to its
                        // maximum; any failure here is ignored and the ring goes ahead.
                        RingtoneAlarm.previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
                        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
                    } catch (Throwable th) {
                    }
                    // Falls back to the default URI of type 4 when no default ringtone is set.
                    Uri ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(syncContext, RingtoneManager.TYPE_RINGTONE);
                    if (ringtoneUri == null) {
                        ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
                    }
                    Object playerResult;
                    // The player loops until stopped; if any setup step throws, the player made so
                    // far is released, player stays null, the notification and timer below are
                    // still set up, and the next run of this case starts over.
                    MediaPlayer mediaPlayer = null;
                    try {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                        mediaPlayer.setDataSource(syncContext, ringtoneUri);
                        mediaPlayer.setLooping(true);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        playerResult = mediaPlayer;
                    } catch (Throwable th) {
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        playerResult = new Result.Failure(th);
                    }
                    RingtoneAlarm.player = (MediaPlayer) (playerResult instanceof Result.Failure ? null : playerResult);
                    RingtoneAlarm.appContext = syncContext.getApplicationContext();
                    // This one broadcast to StopRingReceiver serves as both the notification's
                    // delete intent and its stop action.
                    PendingIntent stopIntent = PendingIntent.getBroadcast(syncContext, 20, new Intent(syncContext, StopRingReceiver.class), PendingIntent.FLAG_IMMUTABLE);
                    NotificationBuilder notificationBuilder = new NotificationBuilder(syncContext, "find");
                    notificationBuilder.notification.icon = R.drawable.ic_notification;
                    notificationBuilder.contentTitle = NotificationBuilder.limitLength("O Mac está procurando este celular");
                    notificationBuilder.contentText = NotificationBuilder.limitLength("Toque para parar o som");
                    // Tapping the notification opens MainActivity, which stops the ring.
                    PendingIntent openIntent = PendingIntent.getActivity(syncContext, 2, new Intent(syncContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    openIntent.getClass();
                    notificationBuilder.contentIntent = openIntent;
                    notificationBuilder.notification.deleteIntent = stopIntent;
                    notificationBuilder.actions.add(new NotificationAction("Parar", stopIntent));
                    notificationBuilder.priority = Notification.PRIORITY_MAX;
                    notificationBuilder.category = Notification.CATEGORY_ALARM;
                    notificationBuilder.addFlag(Notification.FLAG_AUTO_CANCEL);
                    Notification notification = notificationBuilder.build();
                    notification.getClass();
                    // Posts with id 2 only below API 33 or when POST_NOTIFICATIONS is granted; the
                    // sound itself does not depend on this check.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextHelpers.checkSelfPermission(syncContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                        syncContext.getSystemService(NotificationManager.class).notify(2, notification);
                    }
                    // stopRunnable runs 30,000 ms, that is 30 seconds, later whether or not a
                    // player or notification was created.
                    RingtoneAlarm.handler.postDelayed(RingtoneAlarm.stopRunnable, 30000L);
                    return;
                }
                return;
            case 9:
                NotificationDismissal dismissRequest = (NotificationDismissal) this.target;
                NotificationListenerService listener = PhoneNotificationListener.instance;
                // Dropped when no listener instance is connected; errors from cancelNotification
                // are swallowed too.
                if (listener != null) {
                    String notificationKey = dismissRequest.key;
                    // A null key throws NPE here, outside the try, so it is not swallowed.
                    notificationKey.getClass();
                    try {
                        listener.cancelNotification(notificationKey);
                        return;
                    } catch (Throwable th) {
                        return;
                    }
                }
                return;
            case 10:
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                Collection devices = connectionManager.devices.values();
                devices.getClass();
                // Calls autoConnect once for each entry of devices, iterating over the result of
                // CollectionsKt.toList rather than the live values view.
                Iterator deviceIterator = CollectionsKt.toList(devices).iterator();
                while (deviceIterator.hasNext()) {
                    connectionManager.autoConnect((DeviceEntry) deviceIterator.next());
                }
                return;
            case 11:
                FontLoader fontLoader = (FontLoader) this.target;
                Object lock = fontLoader.lock;
                // Returns without fetching when no callback is registered, checked under lock.
                synchronized (lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    // Any throw from here on, including the non-OK status below, ends in the catch
                    // that calls onFailed and then cleanUp.
                    FontRequestResult fontResult = fontLoader.retrieveFontInfo();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Only status 0 is accepted; e.g. status 1 becomes RuntimeException
                    // "fetchFonts result is not OK. (1)" and is passed to onFailed.
                    if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceLoader.buildTypeface(fontLoader.context, new FontRequestResult[]{fontResult});
                        MappedByteBuffer fontBuffer = TypefaceCompatUtil.mmap(fontLoader.context, fontResult.uri);
                        // Both the typeface and the mapped font file must be present before
                        // metadata parsing starts; either being null fails the load.
                        if (fontBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, FileUtils.read(fontBuffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // callback is read again under lock and may be null by now, in which case the
                    // loaded table is dropped; cleanUp runs either way.
                    synchronized (fontLoader.lock) {
                        NullCheck callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    fontLoader.cleanUp();
                } catch (Throwable error) {
                    // The same null check guards onFailed, so both the success and failure paths
                    // end by calling cleanUp.
                    synchronized (fontLoader.lock) {
                        NullCheck callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    fontLoader.cleanUp();
                }
                return;
            case 12:
                Debouncer debouncer = (Debouncer) this.target;
                // pending is cleared before flush runs, not after.
                debouncer.pending = false;
                debouncer.flush();
                return;
            case 13:
                ((Function1) this.target).invoke(null);
                return;
            case 14:
                LifecycleState lifecycleState = (LifecycleState) this.target;
                LifecycleRegistry registry = lifecycleState.registry;
                // Pause is dispatched only when resumedCounter is zero; stop also needs startedCounter
                // zero and pauseSent, which may have been set by an earlier run.
                if (lifecycleState.resumedCounter == 0) {
                    lifecycleState.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleState.startedCounter == 0 && lifecycleState.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleState.stopSent = true;
                    return;
                }
                return;
            case 15:
                Processor.process((Processor) this.target);
                return;
            case 16:
                // Wraps the observer in a ScreenshotScanTask with argument 1 and runs it on a new
                // non-daemon thread named macconnect-screenshot (thread mask 23).
                ThreadsKt.thread(true, false, null, "macconnect-screenshot", -1, new ScreenshotScanTask((ScreenshotObserver) this.target, 1));
                return;
            case 17:
                // Asks the system input method service to show the soft keyboard for this view,
                // with flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            default:
                KeyboardRequest keyboardRequest = (KeyboardRequest) this.target;
                InputMethodManagerImpl inputMethodManager = keyboardRequest.inputMethodManager;
                // frameCallback is cleared first, before any queued action is examined.
                keyboardRequest.frameCallback = null;
                MutableVector commands = keyboardRequest.textInputCommandQueue;
                View inputView = keyboardRequest.view;
                // If this view lacks focus and another text editor holds it, the queued actions
                // are discarded without touching the keyboard.
                if (!inputView.isFocused()) {
                    View focused = inputView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.content;
                int count = commands.getSize();
                Boolean showKeyboard = null;
                Object restartRequest = null;
                // Folds the queue in order: ordinal 0 sets both flags TRUE, ordinal 1 sets both
                // FALSE, and ordinals 2 and 3 set showKeyboard from whether the action is
                // ShowKeyboard, unless restartRequest is already FALSE.
                for (int index = 0; index < count; index++) {
                    KeyboardAction keyboardAction = (KeyboardAction) items[index];
                    int ordinal = keyboardAction.ordinal();
                    if (ordinal == 0) {
                        Boolean isTrue = Boolean.TRUE;
                        showKeyboard = isTrue;
                        restartRequest = isTrue;
                    } else if (ordinal == 1) {
                        Boolean isFalse = Boolean.FALSE;
                        showKeyboard = isFalse;
                        restartRequest = isFalse;
                    } else {
                        if (ordinal != 2 && ordinal != 3) {
                            Preconditions.noWhenBranch();
                            return;
                        }
                        // E.g. [ordinal 1, ShowKeyboard] keeps showKeyboard FALSE because
                        // restartRequest is FALSE, so the keyboard is hidden and input restarted
                        // after.
                        if (!Intrinsics.areEqual(restartRequest, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(keyboardAction == KeyboardAction.ShowKeyboard);
                        }
                    }
                }
                // The queue is emptied before any input method call is made.
                commands.clear();
                // A TRUE restart happens before the show or hide call, a FALSE restart after it.
                if (Intrinsics.areEqual(restartRequest, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) inputMethodManager.provider).getValue()).restartInput((View) inputMethodManager.view);
                }
                // showKeyboard is null only when the queue was empty, since every action ordinal
                // sets it.
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((SoftwareKeyboardControllerCompat) inputMethodManager.controller).inner.show();
                    } else {
                        ((SoftwareKeyboardControllerCompat) inputMethodManager.controller).inner.hide();
                    }
                }
                if (Intrinsics.areEqual(restartRequest, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) inputMethodManager.provider).getValue()).restartInput((View) inputMethodManager.view);
                    return;
                }
                return;
        }
    }
}
