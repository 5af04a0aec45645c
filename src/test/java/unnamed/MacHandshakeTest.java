/*
 * The handshake's hello rules: a hello that does not parse, speaks another version or shows our own
 * key is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import macpeer.MacPeer;
import org.junit.Test;

public class MacHandshakeTest {

    @Test
    public void refusesBadHelloWrongVersionAndSelfConnection() {
        CurveKeyPair identity = MacPeer.newIdentity();
        // The responder is fed raw hello bytes through deriveSession, with no socket involved.
        MacHandshake responder = new MacHandshake(false, identity, "Pixel");
        String key = Base64.getEncoder().encodeToString(MacPeer.newIdentity().publicKey);
        String own = Base64.getEncoder().encodeToString(identity.publicKey);

        // This hello lacks the static key, name, type and version fields, so it does not parse.
        assertEquals("Invalid hello", refusal(responder, "{\"ephemeralKey\":\"" + key + "\"}"));
        assertEquals("Unsupported version 2", refusal(responder, hello(key, key, 2)));
        // The static key equals the responder's own public key, so the hello is refused even
        // though its ephemeral key differs.
        assertEquals("Self connection", refusal(responder, hello(key, own, 1)));
    }

    private static String hello(String ephemeralKey, String staticKey, int version) {
        return "{\"ephemeralKey\":\"" + ephemeralKey + "\",\"staticKey\":\"" + staticKey
                + "\",\"deviceName\":\"Mac\",\"deviceType\":\"laptop\",\"version\":" + version + "}";
    }

    private static String refusal(MacHandshake handshake, String peerHello) {
        // assertThrows returns the exception, and the refusal reason is read from its message.
        return assertThrows(WireFormatException.class,
                () -> handshake.deriveSession(peerHello.getBytes(StandardCharsets.UTF_8))).getMessage();
    }
}
