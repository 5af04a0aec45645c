/*
 * Stand-in for the Mac, the computer the phone app talks to, which can't be had here. A small
 * command-line program written from the phone's code: it listens on a port of 127.0.0.1 (or dials
 * one), runs the commitment and hello exchange with the app's own MacHandshake, prints the
 * six-digit code and every packet it receives, saves received files to a folder, and sends the
 * commands typed on its standard input, one a line:
 *     pair | accept | reject | unpair | clipboard <text> | file <path> | ring
 *     | media play|pause|toggle|next|previous | dismiss <notification key>
 * Start it with: MacPeer listen <port> <folder>   or   MacPeer dial <host>:<port> <folder>
 */
package macpeer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

import unnamed.ClipboardPayload;
import unnamed.ControlAction;
import unnamed.CurveKeyPair;
import unnamed.FileCancelPayload;
import unnamed.FileDonePayload;
import unnamed.FileOfferPayload;
import unnamed.FindPhoneRing;
import unnamed.HandshakeResult;
import unnamed.HelloMessage;
import unnamed.MacHandshake;
import unnamed.MediaActionPacket;
import unnamed.NotificationDismissal;
import unnamed.Packet;
import unnamed.PacketCodec;
import unnamed.PairAccept;
import unnamed.PairReject;
import unnamed.PairRequest;
import unnamed.RawPacket;
import unnamed.UnpairPacket;
import unnamed.WireFormatException;

/**
 * Each accepted or dialled socket gets its own daemon thread in runLink, which runs the handshake,
 * then under the object's lock makes that link the one every send goes out on and resets the send
 * counter to zero. It then reads length-prefixed frames, opening each with the receive key and a
 * receive counter that starts at zero and rises by one per record. Channel 1 records go to
 * received, which opens and closes file streams for transfers and queues each packet. Channel 2
 * data is written to the open stream of its transfer id and dropped when there is none. All
 * sending funnels through synchronized methods into sendRecord, so the send counter stays in step
 * with the order of records on the wire.
 */
public final class MacPeer {
    private static final int HELLO_LIMIT = 4096;
    private static final int RECORD_LIMIT = 2097152;
    private static final int CHUNK_SIZE = 262144;

    public final CurveKeyPair identity;
    public final String name;
    public final File folder;
    public final PrintStream log;

    /** Each finished handshake, each received packet and each saved file, for tests to wait on. */
    public final LinkedBlockingQueue<HandshakeResult> sessions = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<RawPacket> packets = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<File> savedFiles = new LinkedBlockingQueue<>();

    private ServerSocket server;
    // The current link: the last one whose handshake finished.
    private Socket socket;
    private DataOutputStream out;
    private byte[] sendKey;
    private long sendCounter;
    private final Map<UUID, OutputStream> incomingStreams = new HashMap<>();
    private final Map<UUID, File> incomingFiles = new HashMap<>();

    public MacPeer(CurveKeyPair identity, String name, File folder, PrintStream log) {
        this.identity = identity;
        this.name = name;
        this.folder = folder;
        this.log = log;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3 || !(args[0].equals("listen") || args[0].equals("dial"))) {
            System.err.println("usage: MacPeer listen <port> <folder> | MacPeer dial <host>:<port> <folder>");
            System.exit(2);
        }
        File folder = new File(args[2]);
        folder.mkdirs();
        MacPeer peer = new MacPeer(newIdentity(), "Mac", folder, System.out);
        if (args[0].equals("listen")) {
            System.out.println("listening on 127.0.0.1:" + peer.listen(Integer.parseInt(args[1])));
        } else {
            int colon = args[1].lastIndexOf(':');
            peer.dial(args[1].substring(0, colon), Integer.parseInt(args[1].substring(colon + 1)));
        }
        BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = stdin.readLine()) != null; ) {
            try {
                peer.command(line);
            } catch (Exception e) {
                System.out.println("error: " + e.getMessage());
            }
        }
        peer.close();
    }

    /** A fresh identity: 32 random bytes as the X25519 private key. */
    public static CurveKeyPair newIdentity() {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return new CurveKeyPair(key);
    }

    /** Listens on 127.0.0.1 (port 0 picks a free one) and answers every connection as responder. */
    public int listen(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        background("macpeer-accept", () -> {
            while (!server.isClosed()) {
                try {
                    Socket accepted = server.accept();
                    background("macpeer-link", () -> runLink(accepted, false));
                } catch (IOException e) {
                    return;
                }
            }
        });
        return server.getLocalPort();
    }

    /** Dials host:port and runs the link as initiator. */
    public void dial(String host, int port) throws IOException {
        Socket dialled = new Socket(host, port);
        background("macpeer-link", () -> runLink(dialled, true));
    }

    /** Runs one typed command. */
    public void command(String line) throws IOException {
        String[] parts = line.trim().split(" ", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "pair" -> send(PairRequest.INSTANCE);
            case "accept" -> send(PairAccept.INSTANCE);
            case "reject" -> send(PairReject.INSTANCE);
            case "unpair" -> send(UnpairPacket.INSTANCE);
            case "clipboard" -> send(new ClipboardPayload(arg));
            case "file" -> sendFile(new File(arg));
            case "ring" -> send(FindPhoneRing.INSTANCE);
            case "media" -> send(new MediaActionPacket(ControlAction.valueOf(arg.toUpperCase(Locale.ROOT))));
            case "dismiss" -> send(new NotificationDismissal(arg));
            case "" -> { }
            default -> log.println("unknown command: " + parts[0]);
        }
    }

    public synchronized void send(Packet packet) throws IOException {
        sendRecord((byte) 1, PacketCodec.encodePacket(packet));
    }

    public synchronized void sendFile(File file) throws IOException {
        sendFile(file, null);
    }

    /**
     * Offers the file (kind "clipboard" for a clipboard image), sends it in 256 KiB channel-2
     * records under its transfer id, then file.done.
     */
    public synchronized void sendFile(File file, String kind) throws IOException {
        UUID id = UUID.randomUUID();
        send(new FileOfferPayload(id.toString(), file.getName(), file.length(), kind));
        try (InputStream in = new FileInputStream(file)) {
            byte[] chunk = new byte[CHUNK_SIZE];
            for (int n; (n = in.read(chunk)) > 0; ) {
                sendData(id, Arrays.copyOf(chunk, n));
            }
        }
        send(new FileDonePayload(id.toString()));
        log.println("sent file " + file.getName());
    }

    /** One channel-2 record: the transfer id, then the data. */
    public synchronized void sendData(UUID id, byte[] data) throws IOException {
        sendRecord((byte) 2, ByteBuffer.allocate(16 + data.length).putLong(id.getMostSignificantBits())
                .putLong(id.getLeastSignificantBits()).put(data).array());
    }

    /** Stops listening and closes the current link. */
    public synchronized void close() throws IOException {
        if (server != null) {
            server.close();
        }
        if (socket != null) {
            socket.close();
        }
    }

    private void runLink(Socket link, boolean initiator) {
        try (link) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(link.getInputStream()));
            DataOutputStream linkOut = new DataOutputStream(new BufferedOutputStream(link.getOutputStream()));
            HandshakeResult session = handshake(in, linkOut, initiator);
            synchronized (this) {
                socket = link;
                out = linkOut;
                sendKey = session.sendKey;
                sendCounter = 0;
            }
            log.println("connected to " + session.peerName + " (" + session.deviceKind + "), code " + session.pairingCode);
            sessions.add(session);
            long receiveCounter = 0;
            while (true) {
                byte[] plain = crypt(false, session.receiveKey, receiveCounter++, readFrame(in, RECORD_LIMIT));
                if (plain.length > 0 && plain[0] == 1) {
                    received(PacketCodec.decodePacket(plain));
                } else if (plain.length >= 17 && plain[0] == 2) {
                    ByteBuffer buffer = ByteBuffer.wrap(plain, 1, 16);
                    OutputStream file = incomingStreams.get(new UUID(buffer.getLong(), buffer.getLong()));
                    if (file != null) {
                        file.write(plain, 17, plain.length - 17);
                    }
                } else {
                    throw new WireFormatException("Malformed record");
                }
            }
        } catch (Exception e) {
            log.println("link closed: " + e);
        }
    }

    // The phone's SwitchTask case 16 seen from the other end: the initiator commits to its hello
    // by hash, the responder answers with its own hello, then the initiator reveals its hello.
    private HandshakeResult handshake(DataInputStream in, DataOutputStream linkOut, boolean initiator) throws IOException {
        MacHandshake handshake = new MacHandshake(initiator, identity, name);
        // MacHandshake writes the phone's hello; the Mac sends the same hello as a laptop.
        CurveKeyPair ephemeral = (CurveKeyPair) handshake.ephemeralKey;
        HelloMessage hello = new HelloMessage(Base64.getEncoder().encodeToString(ephemeral.publicKey),
                Base64.getEncoder().encodeToString(identity.publicKey), name, "laptop");
        byte[] helloBytes = PacketCodec.json.encodeToString(HelloMessage.Companion.serializer(), hello)
                .getBytes(StandardCharsets.UTF_8);
        handshake.helloBytes = helloBytes;
        if (initiator) {
            writeFrame(linkOut, MacHandshake.hash(helloBytes));
            byte[] peerHello = readFrame(in, HELLO_LIMIT);
            writeFrame(linkOut, helloBytes);
            return handshake.deriveSession(peerHello);
        }
        byte[] commitment = readFrame(in, HELLO_LIMIT);
        if (commitment.length != 32) {
            throw new WireFormatException("Invalid commitment");
        }
        writeFrame(linkOut, helloBytes);
        byte[] peerHello = readFrame(in, HELLO_LIMIT);
        if (!Arrays.equals(MacHandshake.hash(peerHello), commitment)) {
            throw new WireFormatException("Commitment mismatch");
        }
        return handshake.deriveSession(peerHello);
    }

    private void received(RawPacket packet) throws IOException {
        log.println("received " + packet.type + " " + packet.body);
        switch (packet.type) {
            case "pair.request" -> log.println("pairing requested: type accept or reject");
            case "file.offer" -> {
                FileOfferPayload offer = packet.decodePayload(FileOfferPayload.Companion.serializer());
                UUID id = UUID.fromString(offer.id);
                File file = new File(folder, new File(offer.name).getName());
                incomingFiles.put(id, file);
                incomingStreams.put(id, new FileOutputStream(file));
            }
            case "file.done" -> {
                UUID id = UUID.fromString(packet.decodePayload(FileDonePayload.Companion.serializer()).id);
                OutputStream stream = incomingStreams.remove(id);
                if (stream != null) {
                    stream.close();
                    File file = incomingFiles.remove(id);
                    log.println("saved " + file);
                    savedFiles.add(file);
                }
            }
            case "file.cancel" -> {
                UUID id = UUID.fromString(packet.decodePayload(FileCancelPayload.Companion.serializer()).id);
                OutputStream stream = incomingStreams.remove(id);
                if (stream != null) {
                    stream.close();
                    incomingFiles.remove(id).delete();
                }
            }
            default -> { }
        }
        packets.add(packet);
    }

    private void sendRecord(byte channel, byte[] payload) throws IOException {
        if (out == null) {
            throw new IOException("Not connected");
        }
        byte[] plain = ByteBuffer.allocate(payload.length + 1).put(channel).put(payload).array();
        writeFrame(out, crypt(true, sendKey, sendCounter++, plain));
    }

    // ChaCha20-Poly1305 with a 128-bit tag, no AAD, and the nonce 4 zero bytes ‖ u64be(counter).
    private static byte[] crypt(boolean seal, byte[] key, long counter, byte[] input) throws IOException {
        ChaCha20Poly1305 aead = new ChaCha20Poly1305();
        aead.init(seal, new AEADParameters(new KeyParameter(key), 128,
                ByteBuffer.allocate(12).putInt(0).putLong(counter).array()));
        byte[] output = new byte[aead.getOutputSize(input.length)];
        try {
            int length = aead.processBytes(input, 0, input.length, output, 0);
            length += aead.doFinal(output, length);
            return Arrays.copyOf(output, length);
        } catch (InvalidCipherTextException e) {
            throw new IOException("Bad record", e);
        }
    }

    private static byte[] readFrame(DataInputStream in, int limit) throws IOException {
        int length = in.readInt();
        if (length < 0 || length > limit) {
            throw new WireFormatException("Frame too large: " + length);
        }
        byte[] frame = new byte[length];
        in.readFully(frame);
        return frame;
    }

    private static void writeFrame(DataOutputStream out, byte[] frame) throws IOException {
        out.writeInt(frame.length);
        out.write(frame);
        out.flush();
    }

    private static void background(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }
}
