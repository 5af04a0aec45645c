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

    public ActionRunnable(int i, Object obj, Object obj2) {
        this.action = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                GattUtils.update((ContentCaptureHost) obj, (LongSparseArray) obj2);
                break;
            case 1:
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj;
                BluetoothGatt bluetoothGatt = (BluetoothGatt) obj2;
                // The GATT link is dropped only while the flag is still false; once something has
                // set the flag, the connection is left alone.
                if (!atomicBoolean.get()) {
                    bluetoothGatt.disconnect();
                }
                break;
            case 2:
                BaseActivity baseActivity = (MainActivity) obj;
                ConnectionResult connectionResult = (ConnectionResult) obj2;
                int i3 = BaseActivity.requestCode;
                // The result is not handled here; it is wrapped in a ConnectionRunnable and posted
                // to the activity's uiExecutor.
                baseActivity.uiExecutor.post(new ConnectionRunnable(connectionResult, baseActivity));
                break;
            case 3:
                SyncManager syncManager = (SyncManager) obj;
                String str = (String) obj2;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(syncManager.context, str, 0).show();
                break;
            case 4:
                SyncManager syncManager2 = (SyncManager) obj;
                String str2 = ((ClipboardPayload) obj2).text;
                // The text is recorded as lastSentContent before the clipboard is written, so the
                // field is already set when the new primary clip appears.
                syncManager2.lastSentContent = str2;
                syncManager2.clipboardManager.setPrimaryClip(ClipData.newPlainText("Mac Connect", str2));
                break;
            case 5:
                DeviceEntry pairedDevice = (DeviceEntry) obj;
                ConnectionManager connectionManager2 = (ConnectionManager) obj2;
                // Only a device still waiting on an outgoing pair request is reset. A device
                // already in NONE or INCOMING keeps its state, and no list update is sent.
                if (pairedDevice.pairingState == PairingState.OUTGOING) {
                    pairedDevice.pairingState = PairingState.NONE;
                    connectionManager2.notifyDeviceList();
                }
                break;
            case 6: {
                RelayClient relayClient = (RelayClient) obj;
                HandshakeResult handshakeResult = (HandshakeResult) obj2;
                // A client that closed before handshake completion ran is left untouched, so no
                // keys or device entries are created for it.
                if (relayClient.closed.get()) {
                    break;
                }
                byte[] bArr = handshakeResult.sendKey;
                // The keys are installed before any other session field, and the session key is
                // stored here because the peer id below is derived from it.
                FrameCipherState cipherState = new FrameCipherState();
                cipherState.key = bArr;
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
                ConnectionManager connectionManager3 = (ConnectionManager) relayClient.callbacks.manager;
                // The client is no longer pending. Its entry in sessions is removed, and so is the
                // matching pendingDeviceIds entry when a device name was expected. Both removals
                // happen before the checks below, so a rejected client is not left in either map.
                connectionManager3.sessions.remove(relayClient.clientId);
                String deviceName = relayClient.expectedDeviceId;
                if (deviceName != null) {
                    connectionManager3.pendingDeviceIds.remove(deviceName);
                }
                String peerId = relayClient.peerId;
                if (peerId == null) {
                    relayClient.close();
                    break;
                }
                String str3 = relayClient.expectedDeviceId;
                // A client opened for a specific device must present that device's id; any other
                // id closes it.
                if (str3 != null && !str3.equals(peerId)) {
                    new WireFormatException("Device id mismatch");
                    relayClient.close();
                    break;
                }
                // Over Bluetooth, only peers already in the trusted store are accepted. Untrusted
                // ones are closed before any device entry is created.
                if (relayClient.transport == TransportType.BLUETOOTH
                        && !((LinkedHashMap) connectionManager3.trustedDevices.entries).containsKey(peerId)) {
                    relayClient.close();
                    break;
                }
                HashMap devices = connectionManager3.devices;
                Object existing = devices.get(peerId);
                // The first connection from a peer creates its DeviceEntry from the handshake's
                // session string and device kind, and stores it under the peer id.
                if (existing == null) {
                    String str4 = relayClient.peerName;
                    DeviceKind deviceKind = relayClient.deviceKind;
                    existing = new DeviceEntry(peerId, str4, deviceKind);
                    devices.put(peerId, existing);
                }
                DeviceEntry pairedDevice2 = (DeviceEntry) existing;
                RelayClient previous = pairedDevice2.connection;
                // When the device already holds a different connection, one of the two is kept and
                // the other is closed.
                if (previous != null && previous != relayClient) {
                    // The tie-break key is the own identity id for an initiator client and the peer id
                    // otherwise.
                    String str4 = relayClient.initiator ? (String) connectionManager3.identityKey.id : peerId;
                    TransportType transportType = previous.transport;
                    TransportType transportType2 = relayClient.transport;
                    if (transportType != transportType2) {
                        // On different transports the network connection wins
                        if (transportType2 != TransportType.NETWORK) {
                            relayClient.close();
                            break;
                        }
                        pairedDevice2.connection = relayClient;
                        previous.close();
                    } else {
                        // On the same transport the connection of the smaller id wins
                        String ownId = (String) connectionManager3.identityKey.id;
                        // Example: own id "aa" and peer "bb". The smaller id is "aa", so an initiator
                        // new client (key "aa") replaces the old one, while a non-initiator one (key
                        // "bb") is closed.
                        if (!str4.equals(ownId.compareTo(peerId) > 0 ? peerId : ownId)) {
                            relayClient.close();
                            break;
                        }
                        pairedDevice2.connection = relayClient;
                        previous.close();
                    }
                } else {
                    pairedDevice2.connection = relayClient;
                }
                String pendingSession = relayClient.peerName;
                // getClass throws NullPointerException if the handshake gave no session string,
                // which stops the branch before the device name is overwritten.
                pendingSession.getClass();
                pairedDevice2.name = pendingSession;
                pairedDevice2.kind = relayClient.deviceKind;
                InetSocketAddress inetSocketAddress = relayClient.remoteAddress;
                // A missing remote address keeps the previously known fallback address rather than
                // clearing it.
                if (inetSocketAddress != null) {
                    pairedDevice2.fallbackAddress = inetSocketAddress;
                }
                pairedDevice2.pairingState = PairingState.NONE;
                Future future = pairedDevice2.pairingTimeout;
                if (future != null) {
                    // Any pending timeout is cancelled without interrupting it, now that the peer
                    // is connected and its pair state is reset.
                    future.cancel(false);
                }
                TrustedDeviceStore trustedDeviceStore = connectionManager3.trustedDevices;
                String str5 = pairedDevice2.name;
                DeviceKind endpoint = pairedDevice2.kind;
                str5.getClass();
                endpoint.getClass();
                LinkedHashMap linkedHashMap = (LinkedHashMap) trustedDeviceStore.entries;
                TrustedDevice trustedDeviceRecord = (TrustedDevice) linkedHashMap.get(peerId);
                // Only an existing trusted record is touched, and only when its address or
                // endpoint changed. The name, device name and lastSeen are carried over, and the
                // store is saved once per change. Untrusted peers get no record here.
                if (trustedDeviceRecord != null) {
                    if (!Intrinsics.areEqual(trustedDeviceRecord.name, str5) || trustedDeviceRecord.kind != endpoint) {
                        String str6 = trustedDeviceRecord.deviceId;
                        String str7 = trustedDeviceRecord.publicKey;
                        long j = trustedDeviceRecord.pairedAt;
                        str6.getClass();
                        str7.getClass();
                        linkedHashMap.put(peerId, new TrustedDevice(str6, str5, endpoint, str7, j));
                        trustedDeviceStore.save();
                    }
                }
                connectionManager3.notifyDeviceList();
                // For trusted peers, the client's notification for this peer is dismissed. A
                // failure there is printed and does not undo the connection.
                if (((LinkedHashMap) connectionManager3.trustedDevices.entries).containsKey(peerId)) {
                    SyncManager syncManager3 = connectionManager3.client;
                    if (syncManager3 != null) {
                        try {
                            syncManager3.sendCurrentState(peerId);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                }
                break;
            }
            case 7: {
                RelayClient relayClient = (RelayClient) obj;
                RawPacket actionMessage = (RawPacket) obj2;
                // Messages are accepted only from a client that has finished its handshake and is
                // still the current connection of its device. Messages on a replaced or unknown
                // link are dropped.
                if (!relayClient.connected) {
                    break;
                }
                ConnectionManager connectionManager4 = (ConnectionManager) relayClient.callbacks.manager;
                String peerId = relayClient.peerId;
                if (peerId == null) {
                    break;
                }
                DeviceEntry pairedDevice4 = (DeviceEntry) connectionManager4.devices.get(peerId);
                if (pairedDevice4 == null || pairedDevice4.connection != relayClient) {
                    break;
                }
                // Trust is read once, before dispatch. The pairing actions below run for any peer,
                // while every other action requires this flag.
                boolean containsKey = ((LinkedHashMap) connectionManager4.trustedDevices.entries).containsKey(peerId);
                switch ((String) actionMessage.type) {
                    case "unpair": {
                        TrustedDeviceStore trustedDeviceStore2 = connectionManager4.trustedDevices;
                        // The store is saved only when a record was actually removed; the pair
                        // state and the device list are reset either way.
                        if (((LinkedHashMap) trustedDeviceStore2.entries).remove(peerId) != null) {
                            trustedDeviceStore2.save();
                        }
                        pairedDevice4.pairingState = PairingState.NONE;
                        connectionManager4.notifyDeviceList();
                        return;
                    }
                    case "pair.request": {
                        // A request from an already trusted peer is answered at once by sending
                        // PairAccept.INSTANCE, and the pair state is left unchanged.
                        if (containsKey) {
                            RelayClient.sendRaw(relayClient, PairAccept.INSTANCE);
                            return;
                        }
                        // Otherwise the device is marked INCOMING, and any earlier timeout is
                        // cancelled before the list update.
                        pairedDevice4.pairingState = PairingState.INCOMING;
                        Future future = pairedDevice4.pairingTimeout;
                        if (future != null) {
                            future.cancel(false);
                        }
                        connectionManager4.notifyDeviceList();
                        return;
                    }
                    case "pair.accept":
                        // An accept is honoured only for an untrusted device that this side asked
                        // to pair with (state OUTGOING); stray or repeated accepts are ignored.
                        if (!containsKey && pairedDevice4.pairingState == PairingState.OUTGOING) {
                            connectionManager4.persistDevice(pairedDevice4, relayClient);
                        }
                        return;
                    case "pair.reject": {
                        pairedDevice4.pairingState = PairingState.NONE;
                        Future future2 = pairedDevice4.pairingTimeout;
                        if (future2 != null) {
                            future2.cancel(false);
                        }
                        connectionManager4.notifyDeviceList();
                        return;
                    }
                    default:
                        break;
                }
                // Untrusted peers stop here, so file and client actions are never processed for
                // them.
                if (!containsKey) {
                    break;
                }
                String str7 = (String) actionMessage.type;
                // The string switch on hashCode still confirms the exact name with equals; a hash
                // match with a different name falls through to the client.
                switch (str7.hashCode()) {
                    case -1362004812:
                        if (str7.equals("file.done")) {
                            FileDonePayload fileDonePayload = (FileDonePayload) actionMessage.decodePayload(FileDonePayload.Companion.serializer());
                            if (fileDonePayload != null) {
                                Object parsed;
                                try {
                                    parsed = UUID.fromString(fileDonePayload.id);
                                } catch (Throwable th2) {
                                    parsed = new Result.Failure(th2);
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
                                IncomingFile incomingFile = (IncomingFile) connectionManager4.incomingFiles.remove(uuid);
                                if (incomingFile == null) {
                                    return;
                                }
                                long j2 = incomingFile.transferredBytes;
                                long j3 = incomingFile.totalBytes;
                                FileSink sink = incomingFile.sink;
                                // A byte count that differs from the offered size discards the
                                // sink and reports a failure, e.g. 900 of 1000 bytes received.
                                if (j2 != j3) {
                                    sink.discard();
                                    connectionManager4.reportTransferProgress(incomingFile, new FailedResult("Arquivo incompleto"), true);
                                    return;
                                }
                                // Clipboard transfers are kept in memory and handed to the client
                                if (sink instanceof MemoryBuffer) {
                                    byte[] bytes = ((MemoryBuffer) sink).buffer.toByteArray();
                                    connectionManager4.reportTransferProgress(incomingFile, CompletedStatus.INSTANCE, true);
                                    SyncManager syncManager5 = connectionManager4.client;
                                    if (syncManager5 == null) {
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
                                        if (!((Boolean) syncManager5.clipboardSync.getValue()).booleanValue()) {
                                            return;
                                        }
                                    } catch (Throwable th3) {
                                        th3.printStackTrace();
                                        return;
                                    }
                                    try {
                                        // Caching failures are swallowed; the transfer was
                                        // already reported as completed above.
                                        syncManager5.cacheClipboardFile(fileName, bytes);
                                    } catch (Throwable th4) {
                                    }
                                    return;
                                }
                                try {
                                    // Ordinary files are committed to storage. On an exception,
                                    // the sink is discarded and the failure is reported with the
                                    // exception's message, or a fixed fallback text when there is
                                    // none.
                                    incomingFile.path = sink.commit();
                                    connectionManager4.reportTransferProgress(incomingFile, CompletedStatus.INSTANCE, true);
                                } catch (Exception e) {
                                    incomingFile.sink.discard();
                                    String message = e.getMessage();
                                    String str8 = message == null ? "Erro ao salvar" : message;
                                    connectionManager4.reportTransferProgress(incomingFile, new FailedResult(str8), true);
                                }
                            }
                            return;
                        }
                        break;
                    case 737406826:
                        if (str7.equals("file.offer")) {
                            FileOfferPayload fileOfferPayload = (FileOfferPayload) actionMessage.decodePayload(FileOfferPayload.Companion.serializer());
                            if (fileOfferPayload != null) {
                                HashMap hashMap = connectionManager4.incomingFiles;
                                Object parsed;
                                try {
                                    parsed = UUID.fromString(fileOfferPayload.id);
                                } catch (Throwable th5) {
                                    parsed = new Result.Failure(th5);
                                }
                                UUID uuid = (UUID) (!(parsed instanceof Result.Failure) ? parsed : null);
                                // Invalid ids and ids already in use are ignored, so a repeated
                                // offer cannot replace a transfer in progress.
                                if (uuid == null || hashMap.containsKey(uuid)) {
                                    return;
                                }
                                long j4 = fileOfferPayload.size;
                                String str9 = fileOfferPayload.name;
                                String str10 = fileOfferPayload.id;
                                // Negative sizes are rejected without a reply.
                                if (j4 < 0) {
                                    return;
                                }
                                boolean g = Intrinsics.areEqual(fileOfferPayload.kind, "clipboard");
                                // Clipboard payloads are limited to 64 MiB
                                if (g && j4 > 67108864) {
                                    RelayClient.sendRaw(relayClient, new FileCancelPayload(str10));
                                    return;
                                }
                                try {
                                    // Clipboard offers are buffered in memory; all others get a
                                    // storage sink named by the sanitized file name. If creating
                                    // the sink throws, a cancel for the id is sent back and
                                    // nothing is registered.
                                    FileSink memoryBuffer = g ? new MemoryBuffer() : connectionManager4.config.storage.createSink(FileNames.sanitize(str9));
                                    String id = pairedDevice4.id;
                                    UUID clientId = relayClient.clientId;
                                    String sanitized = FileNames.sanitize(str9);
                                    long size = fileOfferPayload.size;
                                    Transfer incomingFile2 = new IncomingFile(uuid, id, clientId, sanitized, size, memoryBuffer);
                                    incomingFile2.isClipboard = g;
                                    hashMap.put(uuid, incomingFile2);
                                    connectionManager4.reportTransferProgress(incomingFile2, PendingStatus.INSTANCE, true);
                                } catch (Exception e2) {
                                    RelayClient.sendRaw(relayClient, new FileCancelPayload(str10));
                                }
                            }
                            return;
                        }
                        break;
                    case 1036843820:
                        if (str7.equals("file.cancel")) {
                            FileCancelPayload fileCancelPayload = (FileCancelPayload) actionMessage.decodePayload(FileCancelPayload.Companion.serializer());
                            if (fileCancelPayload != null) {
                                String str11 = fileCancelPayload.id;
                                TransferReason transferReason = TransferReason.INSTANCE;
                                Object parsed;
                                try {
                                    parsed = UUID.fromString(str11);
                                } catch (Throwable th6) {
                                    parsed = new Result.Failure(th6);
                                }
                                UUID uuid = (UUID) (!(parsed instanceof Result.Failure) ? parsed : null);
                                if (uuid == null) {
                                    return;
                                }
                                // The same id is looked up in both transfer maps. An incoming file
                                // has its sink discarded, and an outgoing one has its stream
                                // closed with errors ignored. Each is reported with
                                // TransferReason.INSTANCE, and an unknown id does nothing.
                                IncomingFile incomingFile3 = (IncomingFile) connectionManager4.incomingFiles.remove(uuid);
                                if (incomingFile3 != null) {
                                    incomingFile3.sink.discard();
                                    connectionManager4.reportTransferProgress(incomingFile3, transferReason, true);
                                }
                                OutgoingTransfer outgoingFile = (OutgoingTransfer) connectionManager4.outgoingTransfers.remove(uuid);
                                if (outgoingFile != null) {
                                    try {
                                        outgoingFile.stream.close();
                                    } catch (Throwable unused) {
                                    }
                                    connectionManager4.reportTransferProgress(outgoingFile, transferReason, true);
                                }
                            }
                            return;
                        }
                        break;
                }
                // Any other action from a trusted peer, unknown names included, goes to the
                // client; its exceptions are printed and not rethrown.
                SyncManager syncManager4 = connectionManager4.client;
                if (syncManager4 != null) {
                    try {
                        syncManager4.handleAction(peerId, actionMessage);
                    } catch (Throwable th7) {
                        th7.printStackTrace();
                    }
                }
                break;
            }
            default: {
                TableBuffer tableBuffer = (TableBuffer) obj;
                UpdateRequest updateRequest = (UpdateRequest) obj2;
                Object result;
                try {
                    // The update is downloaded first, then an UpdateStarted value is passed to the
                    // state, then the file is installed. A throw at any step skips the remaining
                    // steps.
                    File file = tableBuffer.download(updateRequest);
                    ((MutableStateFlow) tableBuffer.state).setValue(new UpdateStarted(updateRequest));
                    tableBuffer.install(file);
                    result = Unit.INSTANCE;
                } catch (Throwable th8) {
                    result = new Result.Failure(th8);
                }
                // Any failure becomes UpdateFailed with the exception's message, or a fixed
                // fallback when there is none. Success leaves the state as set above.
                Throwable th9 = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (th9 != null) {
                    MutableStateFlow stateHolder = (MutableStateFlow) tableBuffer.state;
                    String message = th9.getMessage();
                    String str12 = message == null ? "Falha na atualização" : message;
                    stateHolder.setValue(new UpdateFailed(str12));
                }
                break;
            }
        }
    }
}
