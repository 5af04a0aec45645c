/*
 * A decoded incoming packet: its type name and its body, kept as untyped JSON until the handler
 * knows which packet class to read it as.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

public final class RawPacket {
    public String type;
    public JsonElement body;

    /**
     * Reads the body with the given serializer; a body that does not fit gives null, and the
     * packet is then ignored.
     */
    public final <T> T decodePayload(DeserializationStrategy<T> strategy) {
        try {
            return PacketCodec.json.decodeFromJsonElement(strategy, this.body);
        } catch (Exception e) {
            return null;
        }
    }
}
