/*
 * Represents one connected peer of a relay server. Outgoing payloads are encrypted with
 * ChaCha20-Poly1305, given a 4-byte length prefix and queued on outbox for a separate writer.
 * sendRaw encodes a Packet and sends it on channel 1 through sendEncrypted, which queues nothing
 * until connected is set and cipherState is present. close tears the connection down once, fails
 * every transfer and incoming file tied to this clientId in its callbacks' ConnectionManager, and
 * detaches the paired device that still references this client.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

import kotlin.jvm.functions.Function0;

public final class RelayClient {
    public final Function0 connector;
    public final TransportType transport;
    public final boolean initiator;
    public final ScheduledExecutorService scheduler;
    public final SessionCallbacks callbacks;

    /**
     * Random for each instance; transfers and incoming files store it so that close can find the
     * ones owned by this client.
     */
    public final UUID clientId;
    public volatile Transport channel;

    public String peerId;
    public byte[] remoteKey;
    public FrameCipherState cipherState;

    public final MacHandshake handshake;

    public boolean connected;
    public String expectedDeviceId;
    public InetSocketAddress remoteAddress;
    public String peerName;
    public DeviceKind deviceKind;
    public String pairingCode;

    public final LinkedBlockingQueue outbox;

    /**
     * Guards close so that the teardown runs at most once, even if several threads call it.
     */
    public final AtomicBoolean closed;

    /**
     * Zero-length frame with no callback, queued by close as a marker for the writer.
     */
    public final OutgoingFrame emptyFrame;

    public RelayClient(
            Function0 connector,
            TransportType transport,
            boolean initiator,
            CurveKeyPair localIdentity,
            String localName,
            ScheduledExecutorService scheduler,
            SessionCallbacks callbacks
    ) {
        this.connector = connector;
        this.transport = transport;
        this.initiator = initiator;
        this.scheduler = scheduler;
        this.callbacks = callbacks;
        this.clientId = UUID.randomUUID();
        this.peerName = "";
        this.deviceKind = DeviceKind.LAPTOP;
        this.pairingCode = "";
        this.handshake = new MacHandshake(initiator, localIdentity, localName);
        this.closed = new AtomicBoolean(false);
        this.outbox = new LinkedBlockingQueue();
        this.emptyFrame = new OutgoingFrame(new byte[0], null);
    }

    /**
     * Encoding failures are swallowed, so a packet that cannot be encoded is dropped with no
     * callback.
     */
    public static void sendRaw(RelayClient client, Packet packet) {
        byte[] encodedData;

        try {
            encodedData = PacketCodec.encodePacket(packet);
        } catch (Exception ignored) {
            return;
        }

        client.sendEncrypted((byte) 1, encodedData, null);
    }

    /**
     * Example: a 10-byte payload is written as 14 bytes, the big-endian int 10 followed by the
     * payload, and then flushed at once.
     */
    public static void writeFrame(BufferedOutputStream output, byte[] payload) throws IOException {
        int size = payload.length;
        byte[] array = ByteBuffer.allocate(size + 4)
                .putInt(size)
                .put(payload)
                .array();

        output.write(array);
        output.flush();
    }

    public final void close() {
        try {
            // compareAndSet flips closed from false to true for exactly one caller; later calls
            // return without repeating the cleanup.
            if (!this.closed.compareAndSet(false, true)) {
                return;
            }

            this.connected = false;

            Transport channel = this.channel;
            if (null != channel) {
                try {
                    // Errors while closing the socket are ignored so that the rest of the cleanup
                    // still runs.
                    channel.close();
                } catch (Throwable ignored) {}
            }

            // The empty frame wakes up the writer so it can stop
            this.outbox.put(this.emptyFrame);

            ConnectionManager manager = this.callbacks.manager;

            {
                HashMap incomingFiles = manager.incomingFiles;
                HashMap outgoingTransfers = manager.outgoingTransfers;

                manager.sessions.remove(this.clientId);
                String expectedId = this.expectedDeviceId;
                if (null != expectedId) {
                    manager.pendingDeviceIds.remove(expectedId);
                }

                // Fail the outgoing transfers of this client
                {
                    // Matches are collected first and removed afterwards, because removing from
                    // the map while iterating its values view would throw
                    // ConcurrentModificationException.
                    ArrayList matches = new ArrayList();

                    for (Object element : outgoingTransfers.values()) {
                        if (((OutgoingTransfer) element).clientId.equals(this.clientId)) {
                            matches.add(element);
                        }
                    }

                    for (Object element : matches) {
                        OutgoingTransfer transfer = (OutgoingTransfer) element;

                        outgoingTransfers.remove(transfer.id);

                        try {
                            transfer.stream.close();
                        } catch (Throwable ignored) {}

                        // Each removed transfer has its stream closed and is then reported to the
                        // manager as failed with a fixed message, always with the true flag.
                        manager.reportTransferProgress(transfer, new FailedResult("Conexão perdida"), true);
                    }
                }

                // Fail the incoming files of this client
                {
                    ArrayList matches = new ArrayList();

                    for (Object element : incomingFiles.values()) {
                        if (((IncomingFile) element).clientId.equals(this.clientId)) {
                            matches.add(element);
                        }
                    }

                    for (Object element : matches) {
                        IncomingFile file = (IncomingFile) element;

                        incomingFiles.remove(file.id);

                        // The sink is discarded after its entry leaves the map, then reported as
                        // failed in the same way as the outgoing transfers.
                        file.sink.discard();

                        manager.reportTransferProgress(file, new FailedResult("Conexão perdida"), true);
                    }
                }

                // Detach the paired device if it still points to this client
                {
                    String peerId = this.peerId;
                    if (peerId != null) {
                        DeviceEntry device = (DeviceEntry) manager.devices.get(peerId);
                        // Identity check: a newer client for the same peer may already own the
                        // device, and in that case nothing is touched.
                        if (device != null && device.connection == this) {
                            device.connection = null;
                            device.pairingState = PairingState.NONE;
                            Future future = device.pairingTimeout;
                            if (future != null) {
                                // Passing false lets a running task finish instead of interrupting
                                // it.
                                future.cancel(false);
                            }

                            manager.forgetDevice(device);
                            manager.notifyDeviceList();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as InterruptedException from outbox.put, are rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public final void sendEncrypted(byte channelId, byte[] bytes, SendCallback onAck) {
        FrameCipherState state;

        try {
            state = this.cipherState;
            // Before the session is ready the payload is dropped; a caller that passed onAck gets
            // a SendFailure rather than silence.
            if (!this.connected || state == null) {
                if (onAck == null) {
                    return;
                }

                onAck.complete(new SendFailure("Not connected"));
                return;
            }

            // The plaintext is one channel byte followed by the payload, so a 10-byte payload
            // becomes 11 bytes.
            ByteBuffer buffer = ByteBuffer.allocate(bytes.length + 1);
            buffer.put(channelId);
            buffer.put(bytes);

            byte[] array = buffer.array();

            // ChaCha20-Poly1305 with a 12-byte nonce built from the message counter
            {
                byte[] key = state.key;
                // Reads the counter and then increments it, so each message gets the next value.
                // For example, counter 5 gives a nonce of four zero bytes followed by the
                // big-endian long 5, twelve bytes in all.
                long counter = state.nonce++;

                int size = array.length;

                ChaCha20Poly1305 cipher = new ChaCha20Poly1305();
                cipher.init(true, new AEADParameters(
                        new KeyParameter(key), 128,
                        ByteBuffer.allocate(12).putInt(0).putLong(counter).array()
                ));

                // With a 128-bit tag the output is the input plus 16 bytes, so 11 plaintext bytes
                // seal to 27.
                int outputSize = cipher.getOutputSize(size);
                byte[] encrypted = new byte[outputSize];

                int writeIndex = cipher.processBytes(array, 0, size, encrypted, 0);
                int actualLength = writeIndex + cipher.doFinal(encrypted, writeIndex);

                byte[] sealed;
                // The buffer is trimmed only when doFinal wrote fewer bytes than getOutputSize
                // reserved.
                if (actualLength == outputSize) {
                    sealed = encrypted;
                } else {
                    sealed = Arrays.copyOf(encrypted, actualLength);
                }

                array = sealed;
            }

            // Length-prefixed frame for the writer
            {
                int length = array.length;

                // Same framing as writeFrame: 27 sealed bytes become a 31-byte frame that starts
                // with the int 27.
                byte[] framed = ByteBuffer.allocate(length + 4)
                        .putInt(length) // adds 4 bytes at the beginning
                        .put(array)
                        .array();

                OutgoingFrame frame = new OutgoingFrame(framed, onAck);

                // onAck travels inside the queued frame; this method never calls it on the success
                // path.
                this.outbox.put(frame);
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler accept any Throwable; the RuntimeException
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
