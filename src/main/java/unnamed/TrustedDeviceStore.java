/*
 * The paired Macs, kept in trusted-devices.json as a JSON array of TrustedDevice. A missing or
 * unreadable file gives an empty store; save rewrites the file through a temporary one.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TrustedDeviceStore {
    public final ByteFileStore file;
    /**
     * Keyed by deviceId, in the order the file lists the devices. If an id appears twice, the
     * later record replaces the earlier one but keeps the earlier one's position.
     */
    public final LinkedHashMap<String, TrustedDevice> entries = new LinkedHashMap<>();

    public TrustedDeviceStore(File file) {
        this.file = new ByteFileStore(file);
        // A null read skips decoding, and the store starts empty.
        byte[] bytes = this.file.read();
        if (bytes != null) {
            try {
                List<TrustedDevice> list = (List<TrustedDevice>) PacketCodec.json.decodeFromString(listSerializer(), new String(bytes, Charsets.UTF_8));
                for (TrustedDevice device : list) {
                    this.entries.put(device.deviceId, device);
                }
            } catch (Exception e) {
                // Clearing makes loading all-or-nothing: either every decoded device is kept or
                // none is, even if the failure happens after some devices were already put.
                this.entries.clear();
            }
        }
    }

    private static KSerializer listSerializer() {
        return BuiltinSerializersKt.ListSerializer(TrustedDevice.Companion.serializer());
    }

    public boolean isTrusted(String id) {
        return this.entries.containsKey(id);
    }

    public void save() {
        // Writes every entry, in map order, as one JSON array that replaces the whole file.
        // Changes to entries are not stored until save is called.
        String text = PacketCodec.json.encodeToString(listSerializer(), new ArrayList<>(this.entries.values()));
        this.file.write(text.getBytes(Charsets.UTF_8));
    }
}
