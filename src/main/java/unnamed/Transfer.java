/*
 * A file transfer in progress with one device, in either direction. clientId is the session that
 * carries it; once cancelled, progress reports for it stop.
 */
package unnamed;

import java.util.UUID;

public abstract class Transfer {
    public final UUID id;
    public final String deviceId;
    public final UUID clientId;
    public final String fileName;
    public final long totalBytes;
    public final TransferDirection direction;
    public long transferredBytes;
    public String path;
    public boolean cancelled;
    public long lastReportAt;
    public boolean isClipboard;

    protected Transfer(UUID id, String deviceId, UUID clientId, String fileName, long totalBytes, TransferDirection direction) {
        this.id = id;
        this.deviceId = deviceId;
        this.clientId = clientId;
        this.fileName = fileName;
        this.totalBytes = totalBytes;
        this.direction = direction;
    }
}
