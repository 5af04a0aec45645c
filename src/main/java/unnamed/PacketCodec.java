/*
 * Encodes outgoing packets as UTF-8 JSON objects with a "type" string and a "body" value, and
 * decodes incoming bytes back into a RawPacket. On encode, toTypeAndBody maps each known packet to
 * its type name and serialized body, and the codec then wraps that pair in an object. On decode,
 * the leading byte is skipped and the body stays as untyped JSON. Both directions share one JSON
 * format instance and one empty body object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Converts packets to and from JSON objects with a "type" and a "body" field.
 */
public abstract class PacketCodec {

    /**
     * One shared format instance is used for parsing, stringifying and converting packets to JSON
     * values, so encode and decode follow the same settings.
     */
    public static final Json json = JsonKt.Json(Json.Default, new SetupLambda(14));
    /**
     * Shared empty object used as the body of packets that carry no data, and as the body of
     * decoded packets that have no "body" field.
     */
    public static final JsonObject emptyBody = new JsonObject(MapsKt.emptyMap());

    /**
     * Decode a packet from raw bytes.
     */
    public static RawPacket decodePacket(byte[] data) {
        // The first byte is not part of the JSON text
        String jsonStr = new String(data, 1, data.length - 1, Charsets.UTF_8);

        JsonElement raw = json.decodeFromString(JsonElementSerializer.INSTANCE, jsonStr);
        JsonObject jsonObj;
        if (raw instanceof JsonObject) {
            jsonObj = (JsonObject) raw;
        } else {
            jsonObj = null;
        }
        // If getJsonObject returns instead of throwing, the throw null ends this path with a
        // NullPointerException, so a non-object root never yields a packet.
        if (jsonObj == null) {
            JsonElementKt.getJsonObject(raw);
            throw null;
        }
        JsonElement typeEl = jsonObj.get("type");

        // A missing "type" field or a type whose content is null both end in WireFormatException.
        if (typeEl != null) {
            JsonPrimitive typeValue;
            if (typeEl instanceof JsonPrimitive) {
                typeValue = (JsonPrimitive) typeEl;
            } else {
                typeValue = null;
            }
            if (typeValue == null) {
                JsonElementKt.getJsonPrimitive(typeEl);
                throw null;
            }
            String type = JsonElementKt.getContentOrNull(typeValue);
            if (type != null) {
                JsonElement body = jsonObj.get("body");
                // For example, an input of {"type":"unpair"} decodes to type "unpair" with the
                // empty body.
                if (body == null) body = emptyBody;

                RawPacket packet = new RawPacket();
                packet.type = type;
                packet.body = body;
                return packet;
            }
        }
        throw new WireFormatException("Packet without type");
    }

    /**
     * Encode a packet to raw bytes.
     */
    public static byte[] encodePacket(Packet packet) {
        Pair typeAndBody = toTypeAndBody(packet);
        // Packets with no mapping in toTypeAndBody end in NoWhenBranchMatchedException.
        if (typeAndBody == null) {
            throw new NoWhenBranchMatchedException();
        }

        String typeName = (String) typeAndBody.getFirst();
        JsonElement body = (JsonElement) typeAndBody.getSecond();

        // Build full packet JSON
        Map fields = new LinkedHashMap<>();
        fields.put("type", JsonElementKt.JsonPrimitive(typeName));
        fields.put("body", body);
        JsonObject full = new JsonObject(fields);

        String jsonString = json.encodeToString(JsonObject.Companion.serializer(), full);
        return jsonString.getBytes(Charsets.UTF_8);
    }

    // Pairs the packet's type name with its serialized body, or null for an unknown packet.
    private static Pair toTypeAndBody(Packet packet) {
        // Bodiless packets are singletons matched with equals and get the shared empty body.
        // Packets that carry data are matched by class and converted with their own serializer.
        if (packet.equals(PairRequest.INSTANCE)) {
            return new Pair("pair.request", emptyBody);
        } else if (packet.equals(PairAccept.INSTANCE)) {
            return new Pair("pair.accept", emptyBody);
        } else if (packet.equals(PairReject.INSTANCE)) {
            return new Pair("pair.reject", emptyBody);
        } else if (packet.equals(UnpairPacket.INSTANCE)) {
            return new Pair("unpair", emptyBody);
        } else if (packet.equals(FindPhoneRing.INSTANCE)) {
            return new Pair("findphone.ring", emptyBody);
        } else if (packet instanceof ClipboardPayload) {
            return new Pair("clipboard", json.encodeToJsonElement((KSerializer) ClipboardPayload.Companion.serializer(), packet));
        } else if (packet instanceof NotificationPosted) {
            return new Pair("notification.posted", json.encodeToJsonElement((KSerializer) NotificationPosted.Companion.serializer(), packet));
        } else if (packet instanceof NotificationRemoved) {
            return new Pair("notification.removed", json.encodeToJsonElement((KSerializer) NotificationRemoved.Companion.serializer(), packet));
        } else if (packet instanceof NotificationDismissal) {
            return new Pair("notification.dismiss", json.encodeToJsonElement((KSerializer) NotificationDismissal.Companion.serializer(), packet));
        } else if (packet instanceof BatteryPacket) {
            return new Pair("battery", json.encodeToJsonElement((KSerializer) BatteryPacket.Companion.serializer(), packet));
        } else if (packet instanceof MediaStatePacket) {
            return new Pair("media.state", json.encodeToJsonElement((KSerializer) MediaStatePacket.Companion.serializer(), packet));
        } else if (packet instanceof MediaActionPacket) {
            return new Pair("media.action", json.encodeToJsonElement((KSerializer) MediaActionPacket.Companion.serializer(), packet));
        } else if (packet instanceof FileOfferPayload) {
            return new Pair("file.offer", json.encodeToJsonElement((KSerializer) FileOfferPayload.Companion.serializer(), packet));
        } else if (packet instanceof FileDonePayload) {
            return new Pair("file.done", json.encodeToJsonElement((KSerializer) FileDonePayload.Companion.serializer(), packet));
        } else if (packet instanceof FileCancelPayload) {
            return new Pair("file.cancel", json.encodeToJsonElement((KSerializer) FileCancelPayload.Companion.serializer(), packet));
        }
        return null;
    }
}
