/*
 * Where the bytes of a file received from the Mac go. commit finishes the file and returns its
 * content URI; discard drops what was written.
 */
package unnamed;

import java.io.IOException;

public interface FileSink {
    void write(byte[] data) throws IOException;

    String commit() throws IOException;

    void discard();
}
