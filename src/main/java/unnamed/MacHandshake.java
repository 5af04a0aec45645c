/*
 * Runs one side of a key agreement between two devices. The constructor makes a random ephemeral
 * key and encodes a JSON hello that carries the ephemeral and static public keys, a shortened
 * device name and the type "phone". deriveSession parses the peer's hello, checks it, combines
 * three Diffie-Hellman results, and uses HKDF, with a hash of both hellos as context, to make
 * direction-specific send and receive keys and a six-digit comparison code. Each instance should
 * be used for one exchange, since its ephemeral key is made once.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

public final class MacHandshake {
    public final Object localKeys;
    public Object ephemeralKey;
    public Object helloBytes;
    public boolean initiator;

    public MacHandshake(boolean initiator, CurveKeyPair staticKeys, String senderName) {
        byte[] randomBytes = new byte[32];
        // The 32 random bytes are the ephemeral private key; a new one is made for each instance,
        // so each handshake gets fresh ephemeral keys.
        new SecureRandom().nextBytes(randomBytes);
        CurveKeyPair ephemeral = new CurveKeyPair(randomBytes);
        this.initiator = initiator;
        this.localKeys = staticKeys;
        this.ephemeralKey = ephemeral;
        Json json = PacketCodec.json;
        KSerializer serializer = HelloMessage.Companion.serializer();

        String eph64 = Base64.getEncoder().encodeToString(ephemeral.publicKey);
        String id64 = Base64.getEncoder().encodeToString(staticKeys.publicKey);
        // The sender name goes through StringsKt.take with 64 before it is encoded.
        String name = StringsKt.take(senderName, 64);
        String kindName = "PHONE";
        Locale root = Locale.ROOT;
        String deviceType = kindName.toLowerCase(root);
        HelloMessage hello = new HelloMessage(eph64, id64, name, deviceType);
        String helloJson = json.encodeToString(serializer, hello);
        // These exact UTF-8 bytes are sent to the peer and later hashed into the transcript, so
        // they must not be changed or re-encoded after this point.
        this.helloBytes = helloJson.getBytes(Charsets.UTF_8);
    }

    public HandshakeResult deriveSession(byte[] peerHelloBytes) throws WireFormatException {
        byte[] myHelloBytes = (byte[]) this.helloBytes;
        CurveKeyPair myEphemeral = (CurveKeyPair) this.ephemeralKey;
        CurveKeyPair myStatic = (CurveKeyPair) this.localKeys;
        boolean isInitiator = this.initiator;

        HelloMessage peerHello;
        try {
            Json json = PacketCodec.json;
            KSerializer serializer = HelloMessage.Companion.serializer();
            String peerHelloStr = new String(peerHelloBytes, Charsets.UTF_8);
            peerHello = (HelloMessage) json.decodeFromString(serializer, peerHelloStr);
        } catch (Exception e) {
            throw new WireFormatException("Invalid hello");
        }

        int version = peerHello.version;
        // Only hello version 1 is accepted; every other version ends the handshake.
        if (version != 1) {
            throw new WireFormatException("Unsupported version " + version);
        }

        byte[] remoteEphemeral;
        try {
            remoteEphemeral = Base64.getDecoder().decode(peerHello.ephemeralKey);
        } catch (IllegalArgumentException e) {
            throw new WireFormatException("Invalid hello");
        }

        byte[] remoteStatic;
        try {
            remoteStatic = Base64.getDecoder().decode(peerHello.staticKey);
        } catch (IllegalArgumentException e) {
            throw new WireFormatException("Invalid hello");
        }

        // Both peer keys must decode to exactly 32 bytes; bad Base64 and a wrong length both give
        // the same "Invalid hello" error.
        if (remoteEphemeral.length != 32 || remoteStatic.length != 32) {
            throw new WireFormatException("Invalid hello");
        }

        // A peer that shows our own static key is refused, so a device cannot connect to itself.
        if (Arrays.equals(remoteStatic, myStatic.publicKey)) {
            throw new WireFormatException("Self connection");
        }

        byte[] ee = myEphemeral.agree(remoteEphemeral);
        byte[] es;
        byte[] se;
        // The roles swap which key is static and which is ephemeral, so that es on both sides is
        // initiator-static with responder-ephemeral and se is initiator-ephemeral with
        // responder-static; this makes both sides build the same ikm.
        if (isInitiator) {
            es = myStatic.agree(remoteEphemeral);
            se = myEphemeral.agree(remoteStatic);
        } else {
            es = myEphemeral.agree(remoteStatic);
            se = myStatic.agree(remoteEphemeral);
        }

        byte[] ikm = ArraysKt.plus(ArraysKt.plus(ee, es), se);

        byte[] label = "MacConnect/1".getBytes(Charsets.UTF_8);
        byte[] initHello;
        byte[] respHello;
        // The hellos are put in initiator-then-responder order no matter which side runs this, so
        // both ends hash the same transcript.
        if (isInitiator) {
            initHello = myHelloBytes;
            respHello = peerHelloBytes;
        } else {
            initHello = peerHelloBytes;
            respHello = myHelloBytes;
        }
        // Each hello enters the transcript prefixed with its length.
        byte[] initHelloFramed = ByteBuffer.allocate(initHello.length + 4).putInt(initHello.length).put(initHello).array();
        byte[] respHelloFramed = ByteBuffer.allocate(respHello.length + 4).putInt(respHello.length).put(respHello).array();

        byte[] transcript = hash(new byte[][]{label, initHelloFramed, respHelloFramed});

        // 64 bytes of key material are split in half: the initiator sends with the first 32 and
        // receives with the last 32, and the responder does the reverse.
        byte[] keyMaterial = hkdf("MacConnect/1 keys", ikm, transcript, 64);
        ArraysKt.copyOfRangeToIndexCheck(32, keyMaterial.length);
        byte[] initiatorKey = Arrays.copyOfRange(keyMaterial, 0, 32);
        ArraysKt.copyOfRangeToIndexCheck(64, keyMaterial.length);
        byte[] responderKey = Arrays.copyOfRange(keyMaterial, 32, 64);

        // The comparison code is four HKDF bytes read as an unsigned int and reduced mod
        // 1,000,000, then zero-padded: 0x000F4241 = 1000001 gives "000001"; both sides get the
        // same code only if they got the same ikm and transcript.
        byte[] sasBytes = hkdf("MacConnect/1 sas", ikm, transcript, 4);
        long sasVal = ByteBuffer.wrap(sasBytes).getInt() & 0xFFFFFFFFL;

        byte[] sendKey = isInitiator ? initiatorKey : responderKey;
        byte[] recvKey = isInitiator ? responderKey : initiatorKey;

        String peerName = peerHello.deviceName;
        DeviceKind.Companion kindCompanion = DeviceKind.Companion;
        String deviceType = peerHello.deviceType;
        kindCompanion.getClass();
        // A device type that is not recognized is stored as LAPTOP.
        DeviceKind kind = kindCompanion.fromName(deviceType);
        if (kind == null) {
            kind = DeviceKind.LAPTOP;
        }

        String sasStr = String.format("%06d", Long.valueOf(sasVal % 1000000L));

        return new HandshakeResult(sendKey, recvKey, remoteStatic, peerName, kind, sasStr);
    }

    /**
     * Fills the untyped fields with a new Object and two empty lists and sets initiator to true.
     */
    public MacHandshake() {
        this.localKeys = new Object();
        this.ephemeralKey = new ArrayList();
        this.helloBytes = new ArrayList();
        this.initiator = true;
    }

    /**
     * H: SHA-256 over the parts one after another. It makes the hello commitment, the transcript
     * and the short device ids.
     */
    public static byte[] hash(byte[]... parts) {
        SHA256Digest digest = new SHA256Digest();
        for (byte[] part : parts) {
            digest.update(part, 0, part.length);
        }
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return out;
    }

    /**
     * HKDF-SHA256 (RFC 5869) with the transcript hash as salt and the UTF-8 label as info.
     */
    public static byte[] hkdf(String label, byte[] ikm, byte[] salt, int length) {
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        generator.init(new HKDFParameters(ikm, salt, label.getBytes(Charsets.UTF_8)));
        byte[] out = new byte[length];
        generator.generateBytes(out, 0, length);
        return out;
    }
}
