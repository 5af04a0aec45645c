/*
 * The packet wire format: {"type","body"} with the property names as keys and nulls left out, a
 * missing body read as empty, and a packet without a type refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class PacketCodecTest {

    @Test
    public void encodesTypeAndBodyAndDecodesRecords() {
        assertEquals("{\"type\":\"file.offer\",\"body\":{\"id\":\"1\",\"name\":\"a.txt\",\"size\":3}}",
                text(PacketCodec.encodePacket(new FileOfferPayload("1", "a.txt", 3, null))));
        assertEquals("{\"type\":\"unpair\",\"body\":{}}", text(PacketCodec.encodePacket(UnpairPacket.INSTANCE)));

        RawPacket action = PacketCodec.decodePacket(record("{\"type\":\"media.action\",\"body\":{\"action\":\"previous\"}}"));
        assertEquals(ControlAction.PREVIOUS, action.decodePayload(MediaActionPacket.Companion.serializer()).action);
        RawPacket ring = PacketCodec.decodePacket(record("{\"type\":\"findphone.ring\"}"));
        assertEquals(PacketCodec.emptyBody, ring.body);
        assertNull(ring.decodePayload(ClipboardPayload.Companion.serializer()));

        assertEquals("Packet without type", assertThrows(WireFormatException.class,
                () -> PacketCodec.decodePacket(record("{\"body\":{}}"))).getMessage());
    }

    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // A channel-1 record's plaintext: the channel byte, then the JSON.
    private static byte[] record(String json) {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        byte[] plain = new byte[body.length + 1];
        plain[0] = 1;
        System.arraycopy(body, 0, plain, 1, body.length);
        return plain;
    }
}
