/*
 * The handshake: the Mac stand-in and the app's MacHandshake, dialling it as the phone does, reach
 * the same code and mirrored keys; a hello that does not parse, speaks another version or shows
 * our own key is refused.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import macpeer.MacPeer;
import org.junit.Test;

public class MacHandshakeTest {

    @Test
    public void peerAndAppAgreeOnCodeAndKeys() throws Exception {
        CurveKeyPair phoneIdentity = MacPeer.newIdentity();
        CurveKeyPair macIdentity = MacPeer.newIdentity();
        MacPeer peer = new MacPeer(macIdentity, "Mac", new File("."), System.out);
        int port = peer.listen(0);
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            MacHandshake phone = new MacHandshake(true, phoneIdentity, "Pixel");
            byte[] hello = (byte[]) phone.helloBytes;
            writeFrame(out, MacHandshake.hash(hello));
            byte[] macHello = new byte[in.readInt()];
            in.readFully(macHello);
            writeFrame(out, hello);
            HandshakeResult phoneSide = phone.deriveSession(macHello);
            HandshakeResult macSide = peer.sessions.poll(10, TimeUnit.SECONDS);

            assertEquals(6, phoneSide.displayName.length());
            assertEquals(phoneSide.displayName, macSide.displayName);
            assertArrayEquals(phoneSide.cipherKey, macSide.receiveKey);
            assertArrayEquals(phoneSide.receiveKey, macSide.cipherKey);
            assertArrayEquals(macIdentity.publicKey, phoneSide.remoteKey);
            assertEquals("Mac", phoneSide.pendingSession);
            assertEquals(DeviceKind.LAPTOP, phoneSide.deviceKind);
            assertEquals(DeviceKind.PHONE, macSide.deviceKind);
        } finally {
            peer.close();
        }
    }

    @Test
    public void refusesBadHelloWrongVersionAndSelfConnection() {
        CurveKeyPair identity = MacPeer.newIdentity();
        MacHandshake responder = new MacHandshake(false, identity, "Pixel");
        String key = java.util.Base64.getEncoder().encodeToString(MacPeer.newIdentity().publicKey);
        String own = java.util.Base64.getEncoder().encodeToString(identity.publicKey);

        assertEquals("Invalid hello", refusal(responder, "{\"ephemeralKey\":\"" + key + "\"}"));
        assertEquals("Unsupported version 2", refusal(responder, hello(key, key, 2)));
        assertEquals("Self connection", refusal(responder, hello(key, own, 1)));
    }

    private static String hello(String ephemeralKey, String staticKey, int version) {
        return "{\"ephemeralKey\":\"" + ephemeralKey + "\",\"staticKey\":\"" + staticKey
                + "\",\"deviceName\":\"Mac\",\"deviceType\":\"laptop\",\"version\":" + version + "}";
    }

    private static String refusal(MacHandshake handshake, String peerHello) {
        return assertThrows(WireFormatException.class,
                () -> handshake.deriveSession(peerHello.getBytes(StandardCharsets.UTF_8))).getMessage();
    }

    private static void writeFrame(DataOutputStream out, byte[] frame) throws Exception {
        out.writeInt(frame.length);
        out.write(frame);
        out.flush();
    }
}
