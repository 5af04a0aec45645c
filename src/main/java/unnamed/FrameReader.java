/*
 * Reads one plaintext handshake frame: a big-endian u32 length and then that many bytes. Lengths
 * above 4096, the cap the initiator also applies to the peer's hello, are refused.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class FrameReader {
    private FrameReader() {
    }

    public static byte[] readFrame(DataInputStream input) throws IOException {
        int length = input.readInt();
        if (length < 0 || length > 4096) {
            throw new WireFormatException("Frame too large: " + length);
        }
        byte[] frame = new byte[length];
        input.readFully(frame);
        return frame;
    }
}
