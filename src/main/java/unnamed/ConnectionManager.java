/*
 * Keeps the central state for device connections. It loads or creates a 32-byte identity key,
 * seeds the device map from the trusted-device file, opens RelayClient sessions, and reports
 * device lists and transfer progress to the SyncManager in client. Posted tasks, handshake
 * timeouts and sessions share one single-thread scheduler, which runs queued work one task at a
 * time. The HashMaps and HashSet have no locking of their own. Every call into client catches and
 * prints any Throwable, so a listener failure never reaches the caller.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class ConnectionManager {
  public final ConnectionConfig config;
  public final CurveKeyPair identityKey;
  public final ScheduledExecutorService scheduler;
  public final TrustedDeviceStore trustedDevices;
  /**
   * Known devices keyed by id, seeded from the trusted list and reported by notifyDeviceList.
   */
  public final HashMap devices;
  /**
   * Open RelayClient sessions keyed by their clientId.
   */
  public final HashMap sessions;
  /**
   * Device ids for which autoConnect has already started a network attempt.
   */
  public final HashSet pendingDeviceIds;
  /**
   * Transfers keyed by UUID; readFileChunk stops as soon as its transfer is no longer listed here.
   */
  public final HashMap outgoingTransfers;
  public final HashMap incomingFiles;
  public final SessionCallbacks connectionListener;
  /**
   * Receives device and transfer updates; while it is null, updates are built and then dropped.
   */
  public volatile SyncManager client;
  public volatile int listenPort;
  public ServerSocket serverSocket;
  public ScheduledFuture autoConnectTask;
  /**
   * When true, autoConnect may open a network connection for a device that has no session or only
   * a Bluetooth one.
   */
  public boolean networkFallback;

  public ConnectionManager(ConnectionConfig connectionConfig) {
    this.config = connectionConfig;
    File dataDir = connectionConfig.dataDir;
    ByteFileStore legacyKeyFile = new ByteFileStore(new File(dataDir, "identity.key"));
    ByteFileStore keyStore = connectionConfig.keyStore;
    byte[] storedKey = keyStore.read();
    CurveKeyPair key;
    // A stored key is accepted only when it is exactly 32 bytes long; any other result falls
    // through to the legacy file and then to a fresh key.
    if (storedKey != null && storedKey.length == 32) {
      key = new CurveKeyPair(storedKey);
    } else {
      byte[] legacyKey = legacyKeyFile.read();
      if (legacyKey != null && legacyKey.length == 32) {
        // Move a key found in the identity.key file into the key store.
        keyStore.write(legacyKey);
        // The legacy file is deleted only after its key has been written to the store.
        legacyKeyFile.file.delete();
        key = new CurveKeyPair(legacyKey);
      } else {
        // With no usable key, 32 random bytes from SecureRandom become the key and are written to
        // the store, so later starts can take the first branch.
        byte[] newKeyBytes = new byte[32];
        new SecureRandom().nextBytes(newKeyBytes);
        key = new CurveKeyPair(newKeyBytes);
        keyStore.write(newKeyBytes);
      }
    }
    this.identityKey = key;
    this.scheduler = Executors.newSingleThreadScheduledExecutor(new WorkerThreadFactory());
    this.trustedDevices = new TrustedDeviceStore(new File(dataDir, "trusted-devices.json"));
    this.devices = new HashMap();
    this.sessions = new HashMap();
    this.pendingDeviceIds = new HashSet();
    this.outgoingTransfers = new HashMap();
    this.incomingFiles = new HashMap();
    // Trusted devices enter the device map at startup, keyed by id, before any session exists.
    for (TrustedDevice trustedDevice :
        this.trustedDevices.entries.values()) {
      String id = trustedDevice.deviceId;
      this.devices.put(
          id, new DeviceEntry(id, trustedDevice.name, trustedDevice.kind));
    }
    // Every RelayClient created by openConnection reports back through this single listener.
    this.connectionListener = new SessionCallbacks(9, this);
  }

  /**
   * Queues the task behind any work already waiting on the scheduler thread.
   */
  public final void postToExecutor(Function0 task) {
    this.scheduler.execute(new ExecutorTask(task, 3));
  }

  public final void autoConnect(DeviceEntry device) {
    // Prefers the LAN address and falls back to the other one; with neither, nothing is attempted.
    InetSocketAddress address =
        device.lanAddress != null ? device.lanAddress : device.fallbackAddress;
    if (address == null) {
      return;
    }
    RelayClient session = device.connection;
    if (this.networkFallback && (session == null || session.transport == TransportType.BLUETOOTH)) {
      HashSet pending = this.pendingDeviceIds;
      // The id is recorded before connecting, so repeated calls do not open a second attempt for
      // the same device.
      if (!pending.contains(device.id)) {
        pending.add(device.id);
        openConnection(new AddressConnector(address, 0), TransportType.NETWORK, true, device.id, null);
      }
    }
  }

  /**
   * Marks a device trusted once its session has a remote key. It stores the key as Base64 with the
   * current time, saves the file, clears the pairing state and notifies listeners. A session
   * without a remote key leaves everything unchanged.
   */
  public final void persistDevice(DeviceEntry device, RelayClient session) {
    byte[] remoteKey = session.remoteKey;
    if (remoteKey == null) {
      return;
    }
    TrustedDeviceStore store = this.trustedDevices;
    String id = device.id;
    store.entries
        .put(
            id,
            new TrustedDevice(
                id,
                device.name,
                device.kind,
                Base64.getEncoder().encodeToString(remoteKey),
                System.currentTimeMillis()));
    store.save();
    device.pairingState = PairingState.NONE;
    Future future = device.pairingTimeout;
    if (future != null) {
      // Passing false lets a pairing-timeout task that is already running finish instead of being
      // interrupted.
      future.cancel(false);
    }
    // The device list goes out before onDeviceTrusted, so the listener already sees the new trust
    // flag.
    notifyDeviceList();
    SyncManager syncManager = this.client;
    if (syncManager == null) {
      return;
    }
    try {
      syncManager.onDeviceTrusted(device.id);
    } catch (Throwable th) {
      th.printStackTrace();
    }
  }

  /**
   * Creates a session for the given connector and transport and registers it under its clientId.
   * It then starts the session on a new thread named macconnect-reader and schedules
   * HandshakeTimeout 10 seconds later on the shared scheduler. The boolean, name and address are
   * passed to the session unchanged.
   */
  public final void openConnection(Function0 connector, TransportType transport, boolean initiator, String expectedDeviceId, InetSocketAddress remoteAddress) {
    String localName = this.config.localName;
    ScheduledExecutorService scheduler = this.scheduler;
    SessionCallbacks callbacks = this.connectionListener;
    CurveKeyPair key = this.identityKey;
    RelayClient relayClient =
        new RelayClient(connector, transport, initiator, key, localName, scheduler, callbacks);
    relayClient.expectedDeviceId = expectedDeviceId;
    relayClient.remoteAddress = remoteAddress;
    // The session is registered before its thread starts, so it can already be found by clientId
    // when that thread runs.
    this.sessions.put(relayClient.clientId, relayClient);
    Function0 runnable = new SwitchTask(16, relayClient);
    ThreadsKt.thread(true, true, null, "macconnect-reader", -1, runnable);
    scheduler.schedule(new HandshakeTimeout(relayClient), 10L, TimeUnit.SECONDS);
  }

  /**
   * Removes a device from the map only when it has no session, no LAN address and no trust entry;
   * otherwise nothing changes.
   */
  public final void forgetDevice(DeviceEntry device) {
    RelayClient relayClient = device.connection;
    if (relayClient == null
        && device.lanAddress == null
        && !this.trustedDevices.isTrusted(device.id)) {
      this.devices.remove(device.id);
    }
  }

  /**
   * Builds a DeviceInfo for every known device, sorts the list and hands it to client. A device
   * counts as reachable with either a LAN address or a session; pairing code and transport are
   * null without a session.
   */
  public final void notifyDeviceList() {
    Collection<DeviceEntry> entries = (Collection<DeviceEntry>) this.devices.values();
    ArrayList infos = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
    for (DeviceEntry device : entries) {
      infos.add(
          new DeviceInfo(
              device.id,
              device.name,
              device.kind,
              this.trustedDevices.isTrusted(device.id),
              device.connection != null,
              (device.lanAddress != null || device.connection != null),
              device.pairingState,
              device.connection != null ? device.connection.pairingCode : null,
              device.connection != null ? device.connection.transport : null));
    }
    // Sorting runs even when no client is set, because the null check comes after it.
    List sortedDevices =
        CollectionsKt.sortedWith(
                infos,
                new ComparatorAdapter(new FocusComparator(8), 0));
    SyncManager syncManager = this.client;
    if (syncManager == null) {
      return;
    }
    try {
      syncManager.updateDevices(sortedDevices);
    } catch (Throwable th) {
      th.printStackTrace();
    }
  }

  /**
   * Sends a TransferProgress to client unless the transfer was cancelled. The boolean forces the
   * update past the 100 ms throttle, as the completion and failure paths do.
   */
  public final void reportTransferProgress(Transfer transfer, TransferStatus status, boolean force) {
    long now = System.currentTimeMillis();
    // Progress is throttled to one update per 100 ms unless forced.
    if (!transfer.cancelled && (force || now - transfer.lastReportAt >= 100)) {
      // The timestamp is stored before the client check, so an update dropped for lack of a client
      // still restarts the throttle window.
      transfer.lastReportAt = now;
      TransferProgress update =
          new TransferProgress(
              transfer.id.toString(),
              transfer.fileName,
              transfer.totalBytes,
              transfer.transferredBytes,
              transfer.deviceId,
              transfer.direction,
              status,
              transfer.path);
      SyncManager syncManager = this.client;
      if (syncManager == null) {
        return;
      }
      try {
        syncManager.onTransferUpdated(update);
      } catch (Throwable th) {
        th.printStackTrace();
      }
    }
  }

  /**
   * Only queues the work; the request runs later on the scheduler thread.
   */
  public final void sendMessage(Packet packet, String deviceId) {
    postToExecutor(new MessageTask(this, deviceId, packet, 5));
  }

  /**
   * Like sendMessage, this returns at once and leaves the request to the scheduler thread.
   */
  public final void sendToTrusted(Packet packet) {
    postToExecutor(new RequestTask(9, this, packet));
  }

  /**
   * Sends the next chunk of a file. It reads until 256 KiB are gathered or the stream ends, then
   * sends a data frame, signals completion when nothing was read, or aborts on a read error.
   * Completion and abort report progress here; a sent chunk hands its length to ChunkSentCallback
   * instead.
   */
  public final void readFileChunk(OutgoingTransfer transfer, RelayClient relayClient) {
    UUID transferId = transfer.id;
    InputStream inputStream = transfer.stream;
    HashMap transfers = this.outgoingTransfers;
    // If the transfer is no longer in the map, for example after an earlier error, this call does
    // nothing.
    if (transfers.get(transferId) == null) {
      return;
    }
    // Read up to 256 KiB; the frame sent is the transfer UUID followed by the data.
    byte[] chunk = new byte[262144];
    int filled = 0;
    // read may return fewer bytes than asked for, so the loop keeps filling the buffer until it is
    // full or read returns -1.
    while (filled < 262144) {
      try {
        int count = inputStream.read(chunk, filled, 262144 - filled);
        if (count < 0) {
          break;
        } else {
          filled += count;
        }
      } catch (IOException e) {
        // On error the transfer is removed first, so any later call for it returns at once; errors
        // from close are ignored.
        transfers.remove(transferId);
        try {
          inputStream.close();
        } catch (Throwable ignored) {
        }
        // The peer is sent an abort message, then the failure is reported with the exception
        // message or a fixed fallback text.
        RelayClient.sendRaw(relayClient, new FileCancelPayload(transfer.descriptor()));
        String message = e.getMessage();
        if (message == null) {
          message = "Erro de leitura";
        }
        reportTransferProgress(transfer, new FailedResult(message), true);
        return;
      }
    }
    // Zero bytes means the stream was empty or ended exactly on a chunk boundary, so this call
    // finishes the transfer instead of sending data.
    if (filled <= 0) {
      transfers.remove(transferId);
      try {
        inputStream.close();
      } catch (Throwable ignored) {
      }
      RelayClient.sendRaw(relayClient, new FileDonePayload(transfer.descriptor()));
      reportTransferProgress(transfer, CompletedStatus.INSTANCE, true);
      return;
    }
    ChunkSentCallback callback = new ChunkSentCallback(this, transfer, filled, relayClient, 2);
    byte[] frame = new byte[16 + filled];
    // The UUID's high 64 bits and then its low 64 bits, big-endian as ByteBuffer writes by
    // default, form the 16-byte header.
    byte[] header = ByteBuffer.allocate(16).putLong(transferId.getMostSignificantBits()).putLong(transferId.getLeastSignificantBits()).array();
    System.arraycopy(header, 0, frame, 0, 16);
    System.arraycopy(chunk, 0, frame, 16, filled);
    // Example: a 1,000-byte read sends a 1,016-byte frame of type 2, and the callback is given
    // 1,000.
    relayClient.sendEncrypted((byte) 2, frame, callback);
  }

  /**
   * Starts the network side once: listens for Macs that dial this phone (port 47820, or any free
   * port when that one is taken) and runs the auto-connect tick every 15 seconds.
   */
  public final synchronized void start() {
    if (this.serverSocket != null) {
      return;
    }
    this.scheduler.execute(() -> this.networkFallback = true);
    ServerSocket server;
    try {
      server = new ServerSocket(47820);
    } catch (IOException e) {
      try {
        server = new ServerSocket(0);
      } catch (IOException e2) {
        e2.printStackTrace();
        return;
      }
    }
    this.serverSocket = server;
    this.listenPort = server.getLocalPort();
    final ServerSocket listening = server;
    ThreadsKt.thread(true, true, null, "macconnect-accept", -1, () -> {
      while (!listening.isClosed()) {
        try {
          java.net.Socket socket = listening.accept();
          postToExecutor(() -> {
            openConnection(new SwitchTask(8, socket), TransportType.NETWORK, false, null, (InetSocketAddress) socket.getRemoteSocketAddress());
            return kotlin.Unit.INSTANCE;
          });
        } catch (IOException e) {
          break;
        }
      }
      return kotlin.Unit.INSTANCE;
    });
    this.autoConnectTask = this.scheduler.scheduleWithFixedDelay(new TaskRunner(10, this), 0, 15, TimeUnit.SECONDS);
  }

  /**
   * Asks a connected device to pair; the request lapses after 60 seconds without an answer.
   */
  public final void requestPairing(String id) {
    DeviceEntry device = (DeviceEntry) this.devices.get(id);
    if (device == null || device.connection == null) {
      return;
    }
    device.pairingState = PairingState.OUTGOING;
    if (device.pairingTimeout != null) {
      device.pairingTimeout.cancel(false);
    }
    device.pairingTimeout = this.scheduler.schedule(new ActionRunnable(5, device, this), 60, TimeUnit.SECONDS);
    RelayClient.sendRaw(device.connection, PairRequest.INSTANCE);
    notifyDeviceList();
  }

  public final void acceptPairing(String id) {
    DeviceEntry device = (DeviceEntry) this.devices.get(id);
    if (device == null || device.connection == null || device.pairingState != PairingState.INCOMING) {
      return;
    }
    RelayClient.sendRaw(device.connection, PairAccept.INSTANCE);
    persistDevice(device, device.connection);
  }

  /**
   * Refuses the Mac's request, or withdraws ours; either way the Mac is told with pair.reject.
   */
  public final void rejectPairing(String id) {
    DeviceEntry device = (DeviceEntry) this.devices.get(id);
    if (device == null) {
      return;
    }
    if (device.pairingTimeout != null) {
      device.pairingTimeout.cancel(false);
    }
    device.pairingState = PairingState.NONE;
    if (device.connection != null) {
      RelayClient.sendRaw(device.connection, PairReject.INSTANCE);
    }
    notifyDeviceList();
  }

  public final void cancelPairing(String id) {
    rejectPairing(id);
  }

  public final void unpair(String id) {
    DeviceEntry device = (DeviceEntry) this.devices.get(id);
    if (this.trustedDevices.entries.remove(id) != null) {
      this.trustedDevices.save();
    }
    if (device == null) {
      return;
    }
    device.pairingState = PairingState.NONE;
    RelayClient session = device.connection;
    if (session != null) {
      RelayClient.sendRaw(session, UnpairPacket.INSTANCE);
      if (session.transport == TransportType.BLUETOOTH) {
        session.close();
      }
    }
    forgetDevice(device);
    notifyDeviceList();
  }

  /**
   * Stops a transfer from this side and tells the Mac with file.cancel.
   */
  public final void cancelTransfer(String transferId) {
    UUID id;
    try {
      id = UUID.fromString(transferId);
    } catch (IllegalArgumentException e) {
      return;
    }
    Transfer transfer = (Transfer) this.incomingFiles.remove(id);
    if (transfer != null) {
      ((IncomingFile) transfer).sink.discard();
    } else {
      transfer = (Transfer) this.outgoingTransfers.remove(id);
      if (transfer == null) {
        return;
      }
      try {
        ((OutgoingTransfer) transfer).stream.close();
      } catch (IOException ignored) {
      }
    }
    DeviceEntry device = (DeviceEntry) this.devices.get(transfer.deviceId);
    if (device != null && device.connection != null) {
      RelayClient.sendRaw(device.connection, new FileCancelPayload(transferId));
    }
    reportTransferProgress(transfer, TransferReason.INSTANCE, true);
    transfer.cancelled = true;
  }
}
