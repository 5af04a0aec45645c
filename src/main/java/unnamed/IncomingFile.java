/*
 * A file the Mac is sending, written into sink as its data records arrive.
 */
package unnamed;

import java.util.UUID;

public final class IncomingFile extends Transfer {
    public final FileSink sink;

    public IncomingFile(UUID id, String deviceId, UUID clientId, String fileName, long totalBytes, FileSink sink) {
        super(id, deviceId, clientId, fileName, totalBytes, TransferDirection.INCOMING);
        this.sink = sink;
    }
}
