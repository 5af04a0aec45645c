/*
 * A single Runnable that carries out one of several deferred actions, chosen by an integer code,
 * with the receiver and argument cast to the types that action expects. Codes 0 to 5 are short
 * Bluetooth, UI, clipboard and pairing steps. Code 6 finishes a handshake on a RelayClient and
 * registers the connection with its ConnectionManager. Code 7 dispatches one RawPacket from a
 * connected peer, and any other code downloads and installs an update. The ConnectionManager's
 * device, pairing and transfer maps are read and changed here directly, with no locking in this
 * class.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.content.ClipData;
import android.util.LongSparseArray;
import android.widget.Toast;

import app.macconnect.android.ui.MainActivity;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 7 falls into the update branch.
     */
    public final int action;

    public final Object receiver;

    public final Object argument;

    public ActionRunnable(int action, Object receiver, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (action) {
            case 0:
                GattUtils.doTranslation((ContentCaptureHost) receiver, (LongSparseArray) argument);
                break;
            case 1:
                AtomicBoolean linked = (AtomicBoolean) receiver;
                BluetoothGatt gatt = (BluetoothGatt) argument;
                // The GATT link is dropped only while the flag is still false; once something has
                // set the flag, the connection is left alone.
                if (!linked.get()) {
                    gatt.disconnect();
                }
                break;
            case 2:
                BaseActivity baseActivity = (MainActivity) receiver;
                ConnectionResult connectionResult = (ConnectionResult) argument;
                // The result is not handled here; it is wrapped in a ConnectionRunnable and added
                // to the activity's lifecycleRegistry.
                baseActivity.lifecycleRegistry.addObserver(new ConnectionRunnable(connectionResult, baseActivity));
                break;
            case 3:
                SyncManager syncManager = (SyncManager) receiver;
                String toastText = (String) argument;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(syncManager.context, toastText, Toast.LENGTH_SHORT).show();
                break;
            case 4:
                SyncManager clipboardSyncManager = (SyncManager) receiver;
                String text = ((ClipboardPayload) argument).text;
                // The text is recorded as lastSentContent before the clipboard is written, so the
                // field is already set when the new primary clip appears.
                clipboardSyncManager.lastSentContent = text;
                clipboardSyncManager.clipboardManager.setPrimaryClip(ClipData.newPlainText("Mac Connect", text));
                break;
            case 5:
                DeviceEntry waitingDevice = (DeviceEntry) receiver;
                ConnectionManager connectionManager = (ConnectionManager) argument;
                // Only a device still waiting on an outgoing pair request is reset. A device
                // already in NONE or INCOMING keeps its state, and no list update is sent.
                if (waitingDevice.pairingState == PairingState.OUTGOING) {
                    waitingDevice.pairingState = PairingState.NONE;
                    connectionManager.notifyDeviceList();
                }
                break;
            case 6: {
                RelayClient relayClient = (RelayClient) receiver;
                HandshakeResult handshakeResult = (HandshakeResult) argument;
                // A client that closed before handshake completion ran is left untouched, so no
                // keys or device entries are created for it.
                if (relayClient.closed.get()) {
                    break;
                }
                byte[] sendKey = handshakeResult.sendKey;
                // The keys are installed before any other session field, and the session key is
                // stored here because the peer id below is derived from it.
                FrameCipherState cipherState = new FrameCipherState();
                cipherState.key = sendKey;
                relayClient.cipherState = cipherState;
                relayClient.remoteKey = handshakeResult.remoteKey;
                // Peer id is the hex form of the first 10 bytes of the session key digest
                byte[] digest = Arrays.copyOf(MacHandshake.hash(new byte[][]{relayClient.remoteKey}), 10);
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "");
                int count = 0;
                // Each of the 10 bytes becomes two lowercase hex digits, negative bytes included,
                // so the id is always 20 characters long; e.g. bytes 0x0a and 0xff give "0aff".
                for (byte b : digest) {
                    if (++count > 1) {
                        sb.append((CharSequence) "");
                    }
                    sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                sb.append((CharSequence) "");
                relayClient.peerId = sb.toString();
                relayClient.peerName = handshakeResult.peerName;
                relayClient.deviceKind = handshakeResult.deviceKind;
                relayClient.pairingCode = handshakeResult.pairingCode;
                relayClient.connected = true;
                ConnectionManager manager = relayClient.callbacks.manager;
                // The client is no longer pending. Its entry in sessions is removed, and so is the
                // matching pendingDeviceIds entry when a device id was expected. Both removals
                // happen before the checks below, so a rejected client is not left in either map.
                manager.sessions.remove(relayClient.clientId);
                String expectedDeviceId = relayClient.expectedDeviceId;
                if (expectedDeviceId != null) {
                    manager.pendingDeviceIds.remove(expectedDeviceId);
                }
                String peerId = relayClient.peerId;
                if (peerId == null) {
                    relayClient.close();
                    break;
                }
                String expectedId = relayClient.expectedDeviceId;
                // A client opened for a specific device must present that device's id; any other
                // id closes it.
                if (expectedId != null && !expectedId.equals(peerId)) {
                    new WireFormatException("Device id mismatch");
                    relayClient.close();
                    break;
                }
                // Over Bluetooth, only peers already in the trusted store are accepted. Untrusted
                // ones are closed before any device entry is created.
                if (relayClient.transport == TransportType.BLUETOOTH
                        && !manager.trustedDevices.entries.containsKey(peerId)) {
                    relayClient.close();
                    break;
                }
                HashMap devices = manager.devices;
                Object existing = devices.get(peerId);
                // The first connection from a peer creates its DeviceEntry from the handshake's
                // peer name and device kind, and stores it under the peer id.
                if (existing == null) {
                    String peerName = relayClient.peerName;
                    DeviceKind deviceKind = relayClient.deviceKind;
                    existing = new DeviceEntry(peerId, peerName, deviceKind);
                    devices.put(peerId, existing);
                }
                DeviceEntry device = (DeviceEntry) existing;
                RelayClient previous = device.connection;
                // When the device already holds a different connection, one of the two is kept and
                // the other is closed.
                if (previous != null && previous != relayClient) {
                    // The tie-break key is the own identity id for an initiator client and the peer id
                    // otherwise.
                    String tieBreakId = relayClient.initiator ? manager.identityKey.id : peerId;
                    TransportType previousTransport = previous.transport;
                    TransportType newTransport = relayClient.transport;
                    if (previousTransport != newTransport) {
                        // On different transports the network connection wins
                        if (newTransport != TransportType.NETWORK) {
                            relayClient.close();
                            break;
                        }
                        device.connection = relayClient;
                        previous.close();
                    } else {
                        // On the same transport the connection of the smaller id wins
                        String ownId = manager.identityKey.id;
                        // Example: own id "aa" and peer "bb". The smaller id is "aa", so an initiator
                        // new client (key "aa") replaces the old one, while a non-initiator one (key
                        // "bb") is closed.
                        if (!tieBreakId.equals(ownId.compareTo(peerId) > 0 ? peerId : ownId)) {
                            relayClient.close();
                            break;
                        }
                        device.connection = relayClient;
                        previous.close();
                    }
                } else {
                    device.connection = relayClient;
                }
                String peerName = relayClient.peerName;
                // getClass throws NullPointerException if the handshake gave no peer name,
                // which stops the branch before the device name is overwritten.
                peerName.getClass();
                device.name = peerName;
                device.kind = relayClient.deviceKind;
                InetSocketAddress remoteAddress = relayClient.remoteAddress;
                // A missing remote address keeps the previously known fallback address rather than
                // clearing it.
                if (remoteAddress != null) {
                    device.fallbackAddress = remoteAddress;
                }
                device.pairingState = PairingState.NONE;
                Future future = device.pairingTimeout;
                if (future != null) {
                    // Any pending timeout is cancelled without interrupting it, now that the peer
                    // is connected and its pair state is reset.
                    future.cancel(false);
                }
                TrustedDeviceStore trustedDeviceStore = manager.trustedDevices;
                String name = device.name;
                DeviceKind kind = device.kind;
                name.getClass();
                kind.getClass();
                LinkedHashMap entries = trustedDeviceStore.entries;
                TrustedDevice trustedDeviceRecord = (TrustedDevice) entries.get(peerId);
                // Only an existing trusted record is touched, and only when its address or
                // kind changed. The name, device name and lastSeen are carried over, and the
                // store is saved once per change. Untrusted peers get no record here.
                if (trustedDeviceRecord != null) {
                    if (!Intrinsics.areEqual(trustedDeviceRecord.name, name) || trustedDeviceRecord.kind != kind) {
                        String deviceId = trustedDeviceRecord.deviceId;
                        String publicKey = trustedDeviceRecord.publicKey;
                        long pairedAt = trustedDeviceRecord.pairedAt;
                        deviceId.getClass();
                        publicKey.getClass();
                        entries.put(peerId, new TrustedDevice(deviceId, name, kind, publicKey, pairedAt));
                        trustedDeviceStore.save();
                    }
                }
                manager.notifyDeviceList();
                // For trusted peers, the client's notification for this peer is dismissed. A
                // failure there is printed and does not undo the connection.
                if (manager.trustedDevices.entries.containsKey(peerId)) {
                    SyncManager client = manager.client;
                    if (client != null) {
                        try {
                            client.sendCurrentState(peerId);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                }
                break;
            }
            case 7: {
                RelayClient relayClient = (RelayClient) receiver;
                RawPacket packet = (RawPacket) argument;
                // Messages are accepted only from a client that has finished its handshake and is
                // still the current connection of its device. Messages on a replaced or unknown
                // link are dropped.
                if (!relayClient.connected) {
                    break;
                }
                ConnectionManager manager = relayClient.callbacks.manager;
                String peerId = relayClient.peerId;
                if (peerId == null) {
                    break;
                }
                DeviceEntry device = (DeviceEntry) manager.devices.get(peerId);
                if (device == null || device.connection != relayClient) {
                    break;
                }
                // Trust is read once, before dispatch. The pairing actions below run for any peer,
                // while every other action requires this flag.
                boolean trusted = manager.trustedDevices.entries.containsKey(peerId);
                switch (packet.type) {
                    case "unpair": {
                        TrustedDeviceStore trustedDeviceStore = manager.trustedDevices;
                        // The store is saved only when a record was actually removed; the pair
                        // state and the device list are reset either way.
                        if (trustedDeviceStore.entries.remove(peerId) != null) {
                            trustedDeviceStore.save();
                        }
                        device.pairingState = PairingState.NONE;
                        manager.notifyDeviceList();
                        return;
                    }
                    case "pair.request": {
                        // A request from an already trusted peer is answered at once by sending
                        // PairAccept.INSTANCE, and the pair state is left unchanged.
                        if (trusted) {
                            RelayClient.sendRaw(relayClient, PairAccept.INSTANCE);
                            return;
                        }
                        // Otherwise the device is marked INCOMING, and any earlier timeout is
                        // cancelled before the list update.
                        device.pairingState = PairingState.INCOMING;
                        Future future = device.pairingTimeout;
                        if (future != null) {
                            future.cancel(false);
                        }
                        manager.notifyDeviceList();
                        return;
                    }
                    case "pair.accept":
                        // An accept is honoured only for an untrusted device that this side asked
                        // to pair with (state OUTGOING); stray or repeated accepts are ignored.
                        if (!trusted && device.pairingState == PairingState.OUTGOING) {
                            manager.persistDevice(device, relayClient);
                        }
                        return;
                    case "pair.reject": {
                        device.pairingState = PairingState.NONE;
                        Future future = device.pairingTimeout;
                        if (future != null) {
                            future.cancel(false);
                        }
                        manager.notifyDeviceList();
                        return;
                    }
                    default:
                        break;
                }
                // Untrusted peers stop here, so file and client actions are never processed for
                // them.
                if (!trusted) {
                    break;
                }
                String type = packet.type;
                // The string switch on hashCode still confirms the exact name with equals; a hash
                // match with a different name falls through to the client.
                switch (type.hashCode()) {
                    case -1362004812:
                        if (type.equals("file.done")) {
                            FileDonePayload fileDonePayload = packet.decodePayload(FileDonePayload.Companion.serializer());
                            if (fileDonePayload != null) {
                                Object parsed;
                                try {
                                    parsed = UUID.fromString(fileDonePayload.id);
                                } catch (Throwable th) {
                                    parsed = new Result.Failure(th);
                                }
                                // An id that is not a valid UUID makes fromString fail; that
                                // becomes null here and ends handling silently.
                                UUID uuid = (UUID) (parsed instanceof Result.Failure ? null : parsed);
                                if (uuid == null) {
                                    return;
                                }
                                // The transfer is removed before it is checked, so a done message
                                // completes or fails a transfer at most once; a second one finds
                                // nothing.
                                IncomingFile incomingFile = (IncomingFile) manager.incomingFiles.remove(uuid);
                                if (incomingFile == null) {
                                    return;
                                }
                                long received = incomingFile.transferredBytes;
                                long expected = incomingFile.totalBytes;
                                FileSink sink = incomingFile.sink;
                                // A byte count that differs from the offered size discards the
                                // sink and reports a failure, e.g. 900 of 1000 bytes received.
                                if (received != expected) {
                                    sink.discard();
                                    manager.reportTransferProgress(incomingFile, new FailedResult("Arquivo incompleto"), true);
                                    return;
                                }
                                // Clipboard transfers are kept in memory and handed to the client
                                if (sink instanceof MemoryBuffer) {
                                    byte[] bytes = ((MemoryBuffer) sink).buffer.toByteArray();
                                    manager.reportTransferProgress(incomingFile, CompletedStatus.INSTANCE, true);
                                    SyncManager client = manager.client;
                                    if (client == null) {
                                        return;
                                    }
                                    String fileName;
                                    try {
                                        String deviceId = incomingFile.deviceId;
                                        fileName = incomingFile.fileName;
                                        bytes.getClass();
                                        deviceId.getClass();
                                        fileName.getClass();
                                        // Clipboard data is used only while clipboard sync is
                                        // enabled. Otherwise, or when there is no client, the
                                        // received bytes are dropped.
                                        if (!((Boolean) client.clipboardSync.getValue()).booleanValue()) {
                                            return;
                                        }
                                    } catch (Throwable th) {
                                        th.printStackTrace();
                                        return;
                                    }
                                    try {
                                        // Caching failures are swallowed; the transfer was
                                        // already reported as completed above.
                                        client.cacheClipboardFile(fileName, bytes);
                                    } catch (Throwable th) {
                                    }
                                    return;
                                }
                                try {
                                    // Ordinary files are committed to storage. On an exception,
                                    // the sink is discarded and the failure is reported with the
                                    // exception's message, or a fixed fallback text when there is
                                    // none.
                                    incomingFile.path = sink.commit();
                                    manager.reportTransferProgress(incomingFile, CompletedStatus.INSTANCE, true);
                                } catch (Exception e) {
                                    incomingFile.sink.discard();
                                    String message = e.getMessage();
                                    String reason = message == null ? "Erro ao salvar" : message;
                                    manager.reportTransferProgress(incomingFile, new FailedResult(reason), true);
                                }
                            }
                            return;
                        }
                        break;
                    case 737406826:
                        if (type.equals("file.offer")) {
                            FileOfferPayload fileOfferPayload = packet.decodePayload(FileOfferPayload.Companion.serializer());
                            if (fileOfferPayload != null) {
                                HashMap incomingFiles = manager.incomingFiles;
                                Object parsed;
                                try {
                                    parsed = UUID.fromString(fileOfferPayload.id);
                                } catch (Throwable th) {
                                    parsed = new Result.Failure(th);
                                }
                                UUID uuid = (UUID) (!(parsed instanceof Result.Failure) ? parsed : null);
                                // Invalid ids and ids already in use are ignored, so a repeated
                                // offer cannot replace a transfer in progress.
                                if (uuid == null || incomingFiles.containsKey(uuid)) {
                                    return;
                                }
                                long offeredSize = fileOfferPayload.size;
                                String offeredName = fileOfferPayload.name;
                                String offerId = fileOfferPayload.id;
                                // Negative sizes are rejected without a reply.
                                if (offeredSize < 0) {
                                    return;
                                }
                                boolean isClipboard = Intrinsics.areEqual(fileOfferPayload.kind, "clipboard");
                                // Clipboard payloads are limited to 64 MiB
                                if (isClipboard && offeredSize > 67108864) {
                                    RelayClient.sendRaw(relayClient, new FileCancelPayload(offerId));
                                    return;
                                }
                                try {
                                    // Clipboard offers are buffered in memory; all others get a
                                    // storage sink named by the sanitized file name. If creating
                                    // the sink throws, a cancel for the id is sent back and
                                    // nothing is registered.
                                    FileSink sink = isClipboard ? new MemoryBuffer() : manager.config.storage.createSink(FileNames.sanitize(offeredName));
                                    String deviceId = device.id;
                                    UUID clientId = relayClient.clientId;
                                    String sanitized = FileNames.sanitize(offeredName);
                                    long size = fileOfferPayload.size;
                                    Transfer incomingFile = new IncomingFile(uuid, deviceId, clientId, sanitized, size, sink);
                                    incomingFile.isClipboard = isClipboard;
                                    incomingFiles.put(uuid, incomingFile);
                                    manager.reportTransferProgress(incomingFile, PendingStatus.INSTANCE, true);
                                } catch (Exception e) {
                                    RelayClient.sendRaw(relayClient, new FileCancelPayload(offerId));
                                }
                            }
                            return;
                        }
                        break;
                    case 1036843820:
                        if (type.equals("file.cancel")) {
                            FileCancelPayload fileCancelPayload = packet.decodePayload(FileCancelPayload.Companion.serializer());
                            if (fileCancelPayload != null) {
                                String id = fileCancelPayload.id;
                                TransferReason transferReason = TransferReason.INSTANCE;
                                Object parsed;
                                try {
                                    parsed = UUID.fromString(id);
                                } catch (Throwable th) {
                                    parsed = new Result.Failure(th);
                                }
                                UUID uuid = (UUID) (!(parsed instanceof Result.Failure) ? parsed : null);
                                if (uuid == null) {
                                    return;
                                }
                                // The same id is looked up in both transfer maps. An incoming file
                                // has its sink discarded, and an outgoing one has its stream
                                // closed with errors ignored. Each is reported with
                                // TransferReason.INSTANCE, and an unknown id does nothing.
                                IncomingFile incomingFile = (IncomingFile) manager.incomingFiles.remove(uuid);
                                if (incomingFile != null) {
                                    incomingFile.sink.discard();
                                    manager.reportTransferProgress(incomingFile, transferReason, true);
                                }
                                OutgoingTransfer outgoingFile = (OutgoingTransfer) manager.outgoingTransfers.remove(uuid);
                                if (outgoingFile != null) {
                                    try {
                                        outgoingFile.stream.close();
                                    } catch (Throwable unused) {
                                    }
                                    manager.reportTransferProgress(outgoingFile, transferReason, true);
                                }
                            }
                            return;
                        }
                        break;
                }
                // Any other action from a trusted peer, unknown names included, goes to the
                // client; its exceptions are printed and not rethrown.
                SyncManager client = manager.client;
                if (client != null) {
                    try {
                        client.handleAction(peerId, packet);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
                break;
            }
            default: {
                TableBuffer updater = (TableBuffer) receiver;
                UpdateRequest updateRequest = (UpdateRequest) argument;
                Object result;
                try {
                    // The update is downloaded first, then an UpdateStarted value is passed to the
                    // state, then the file is installed. A throw at any step skips the remaining
                    // steps.
                    File file = updater.download(updateRequest);
                    updater.state.setValue(new UpdateStarted(updateRequest));
                    updater.install(file);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // Any failure becomes UpdateFailed with the exception's message, or a fixed
                // fallback when there is none. Success leaves the state as set above.
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    MutableStateFlow stateHolder = updater.state;
                    String message = failure.getMessage();
                    String reason = message == null ? "Falha na atualização" : message;
                    stateHolder.setValue(new UpdateFailed(reason));
                }
                break;
            }
        }
    }
}
