/*
 * A clipboard image sent under a chosen name.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ImageUpload extends OutgoingFile {
    public final ContentFile file;

    /**
     * size is copied from file once here; a later change to file.size is not seen.
     */
    public ImageUpload(ContentFile file, String name) {
        this.file = file;
        this.name = name;
        this.size = file.size;
    }

    @Override
    public InputStream open() throws IOException {
        return this.file.open();
    }
}
