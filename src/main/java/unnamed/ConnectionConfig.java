/*
 * What the ConnectionManager is built from: this phone's name, the directory of its files, the
 * storage for received files and the store of the identity key.
 */
package unnamed;

import java.io.File;

public final class ConnectionConfig {
    public static final Companion Companion = new Companion();

    public final String localName;
    public final File dataDir;
    public final ContextCallback storage;
    public final ByteFileStore keyStore;

    public ConnectionConfig(String localName, File dataDir, ContextCallback storage, ByteFileStore keyStore) {
        this.localName = localName;
        this.dataDir = dataDir;
        this.storage = storage;
        this.keyStore = keyStore;
    }

    public static final class Companion {
    }
}
