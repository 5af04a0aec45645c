/*
 * Sink for a clipboard image from the Mac (at most 64 MiB): the bytes stay in memory and go to the
 * clipboard when the transfer is done.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class MemoryBuffer implements FileSink {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    @Override
    public void write(byte[] data) {
        this.buffer.write(data, 0, data.length);
    }

    @Override
    public String commit() {
        return null;
    }

    @Override
    public void discard() {
        this.buffer.reset();
    }
}
