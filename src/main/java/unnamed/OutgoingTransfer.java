/*
 * A file the phone is sending, read chunk by chunk from stream.
 */
package unnamed;

import java.io.InputStream;
import java.util.UUID;

public final class OutgoingTransfer extends Transfer {
    public final InputStream stream;

    public OutgoingTransfer(UUID id, String deviceId, UUID clientId, String fileName, long totalBytes, InputStream stream, boolean isClipboard) {
        super(id, deviceId, clientId, fileName, totalBytes, TransferDirection.OUTGOING);
        this.stream = stream;
        this.isClipboard = isClipboard;
    }

    public String descriptor() {
        return this.id.toString();
    }
}
