/*
 * A file the user chose to send: its name, its size (-1 when unknown) and a way to read it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class OutgoingFile {
    public String name;
    public long size;

    public abstract InputStream open() throws IOException;
}
