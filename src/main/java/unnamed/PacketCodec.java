/*
 * Encodes outgoing packets as UTF-8 JSON objects with a "type" string and a "body" value, and
 * decodes incoming bytes back into a RawPacket. On encode, toSvcPacket maps each known packet to
 * its type name and serialized body, and the codec then wraps that pair in an object. On decode,
 * the leading byte is skipped and the body stays as untyped JSON. Both directions share one JSON
 * format instance and one empty body object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Converts packets to and from JSON objects with a "type" and a "body" field.
 */
public abstract class PacketCodec {

    /**
     * One shared format instance is used for parsing, stringifying and converting packets to JSON
     * values, so encode and decode follow the same settings.
     */
    public static final CustomJsonFormat json = ComposerOps.create(new SetupLambda(14));
    /**
     * Shared empty object used as the body of packets that carry no data, and as the body of
     * decoded packets that have no "body" field.
     */
    public static final JsonMap emptyBody = new JsonMap(EmptyEntries.INSTANCE);

    /**
     * Decode a packet from raw bytes.
     */
    public static RawPacket decodePacket(byte[] data) {
        // The first byte is not part of the JSON text
        String jsonStr = new String(data, 1, data.length - 1, TextCharsets.UTF_8);

        JsonValue raw = (JsonValue) json.parse(JsonValueSerializer.INSTANCE, jsonStr);
        JsonMap jsonObj;
        if (raw instanceof JsonMap) {
            jsonObj = (JsonMap) raw;
        } else {
            jsonObj = null;
        }
        // If typeMismatch returns instead of throwing, the throw null ends this path with a
        // NullPointerException, so a non-object root never yields a packet.
        if (jsonObj == null) {
            JsonValues.typeMismatch(raw, "JsonObject");
            throw null;
        }
        JsonValue typeEl = (JsonValue) jsonObj.get("type");

        // A missing "type" field or a type whose content is null both end in PacketException.
        if (typeEl != null) {
            JsonScalar typeValue;
            if (typeEl instanceof JsonScalar) {
                typeValue = (JsonScalar) typeEl;
            } else {
                typeValue = null;
            }
            if (typeValue == null) {
                JsonValues.typeMismatch(typeEl, "JsonPrimitive");
                throw null;
            }
            String type = typeValue.content();
            if (type != null) {
                JsonValue data2 = (JsonValue) jsonObj.get("body");
                // For example, an input of {"type":"unpair"} decodes to type "unpair" with the
                // empty body.
                if (data2 == null) data2 = emptyBody;

                RawPacket packet = new RawPacket();
                packet.type = type;
                packet.body = data2;
                return packet;
            }
        }
        throw new PacketException("Packet without type");
    }

    /**
     * Encode a packet to raw bytes.
     */
    public static byte[] encodePacket(Packet packet) {
        ValuePair sp = toSvcPacket(packet);
        // Packets with no mapping in toSvcPacket go to Failures.unmatched, and null is returned if
        // that call returns.
        if (sp == null) {
            Failures.unmatched();
            return null;
        }

        String typeName = (String) sp.first;
        JsonValue dataObj = (JsonValue) sp.second;

        // Build full packet JSON
        Map dataMap = new LinkedHashMap<>();
        dataMap.put("type", JsonValues.primitiveOf(typeName));
        dataMap.put("body", dataObj);
        JsonMap full = new JsonMap(dataMap);

        String jsonString = json.stringify((ValueSerializer) JsonMap.Companion.serializer(), full);
        return jsonString.getBytes(TextCharsets.UTF_8);
    }

    // Pairs the packet's type name with its serialized body, or null for an unknown packet.
    private static ValuePair toSvcPacket(Packet packet) {
        // Bodiless packets are singletons matched with equals and get the shared empty body.
        // Packets that carry data are matched by class and converted with their own serializer.
        if (packet.equals(PairRequest.INSTANCE)) {
            return new ValuePair("pair.request", emptyBody);
        } else if (packet.equals(PairAccept.INSTANCE)) {
            return new ValuePair("pair.accept", emptyBody);
        } else if (packet.equals(PairReject.INSTANCE)) {
            return new ValuePair("pair.reject", emptyBody);
        } else if (packet.equals(UnpairPacket.INSTANCE)) {
            return new ValuePair("unpair", emptyBody);
        } else if (packet.equals(FindPhoneRing.INSTANCE)) {
            return new ValuePair("findphone.ring", emptyBody);
        } else if (packet instanceof ClipboardPacket) {
            return new ValuePair("clipboard", json.toValue((ValueSerializer) ClipboardPacket.Companion.serializer(), packet));
        } else if (packet instanceof NotificationPosted) {
            return new ValuePair("notification.posted", json.toValue((ValueSerializer) NotificationPosted.Companion.serializer(), packet));
        } else if (packet instanceof NotificationRemoved) {
            return new ValuePair("notification.removed", json.toValue((ValueSerializer) NotificationRemoved.Companion.serializer(), packet));
        } else if (packet instanceof NotificationDismiss) {
            return new ValuePair("notification.dismiss", json.toValue((ValueSerializer) NotificationDismiss.Companion.serializer(), packet));
        } else if (packet instanceof BatteryPacket) {
            return new ValuePair("battery", json.toValue((ValueSerializer) BatteryPacket.Companion.serializer(), packet));
        } else if (packet instanceof MediaStatePacket) {
            return new ValuePair("media.state", json.toValue((ValueSerializer) MediaStatePacket.Companion.serializer(), packet));
        } else if (packet instanceof MediaActionPacket) {
            return new ValuePair("media.action", json.toValue((ValueSerializer) MediaActionPacket.Companion.serializer(), packet));
        } else if (packet instanceof FileOffer) {
            return new ValuePair("file.offer", json.toValue((ValueSerializer) FileOffer.Companion.serializer(), packet));
        } else if (packet instanceof FileDone) {
            return new ValuePair("file.done", json.toValue((ValueSerializer) FileDone.Companion.serializer(), packet));
        } else if (packet instanceof FileCancel) {
            return new ValuePair("file.cancel", json.toValue((ValueSerializer) FileCancel.Companion.serializer(), packet));
        }
        return null;
    }
}
