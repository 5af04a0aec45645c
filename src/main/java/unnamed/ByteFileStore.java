/*
 * A small file holding bytes, such as the 32-byte identity key. read gives null when the file is
 * missing or unreadable; write replaces the file through a temporary one.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ByteFileStore {
    public final File file;

    public ByteFileStore(File file) {
        this.file = file;
    }

    public final byte[] read() {
        try {
            return this.file.isFile() ? Files.readAllBytes(this.file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public final void write(byte[] bytes) {
        try {
            File dir = this.file.getAbsoluteFile().getParentFile();
            dir.mkdirs();
            File temp = new File(dir, this.file.getName() + ".tmp");
            Files.write(temp.toPath(), bytes);
            Files.move(temp.toPath(), this.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
