/*
 * The identity key store: a file in the app's no-backup directory, so the key stays on this phone.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ContextBackedStore extends ByteFileStore {
    public ContextBackedStore(Context context) {
        super(new File(context.getNoBackupFilesDir(), "identity.key"));
    }
}
