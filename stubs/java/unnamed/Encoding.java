/*
 * Stand-in for androidx.profileinstaller.Encoding: reads exactly the requested number of bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Encoding {
    private Encoding() {
    }

    public static byte[] read(InputStream input, int count) throws IOException {
        byte[] bytes = new byte[count];
        int offset = 0;
        while (offset < count) {
            int read = input.read(bytes, offset, count - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            offset += read;
        }
        return bytes;
    }
}
