/*
 * One row of the transfer list, sent by ConnectionManager.reportTransferProgress; uri is the
 * stored file of a completed incoming transfer.
 */
package unnamed;

import java.util.Objects;

/**
 * An immutable snapshot of one transfer row. Equality covers every field, so two reports with the
 * same values compare equal, and a list of rows can be compared as a whole.
 */
public final class TransferProgress {
    public final String id;
    public final String fileName;
    public final long totalBytes;
    public final long transferredBytes;
    public final String deviceId;
    public final TransferDirection direction;
    public final TransferStatus status;
    public final String uri;

    public TransferProgress(String id, String fileName, long totalBytes, long transferredBytes, String deviceId,
            TransferDirection direction, TransferStatus status, String uri) {
        this.id = id;
        this.fileName = fileName;
        this.totalBytes = totalBytes;
        this.transferredBytes = transferredBytes;
        this.deviceId = deviceId;
        this.direction = direction;
        this.status = status;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransferProgress)) {
            return false;
        }
        TransferProgress o = (TransferProgress) other;
        // id is compared with a plain equals call, so it must be non-null. The other reference
        // fields go through Objects.equals and may be null on either side. direction is an enum,
        // so == is enough.
        return id.equals(o.id) && Objects.equals(fileName, o.fileName) && totalBytes == o.totalBytes
                && transferredBytes == o.transferredBytes && Objects.equals(deviceId, o.deviceId)
                && direction == o.direction && Objects.equals(status, o.status) && Objects.equals(uri, o.uri);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal rows always get equal
        // hashes. The two long fields are boxed by Objects.hash.
        return Objects.hash(id, fileName, totalBytes, transferredBytes, deviceId, direction, status, uri);
    }
}
