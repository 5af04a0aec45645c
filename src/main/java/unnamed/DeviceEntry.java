/*
 * The ConnectionManager's live record of one device: its name and kind from the last hello, its
 * current session, pairing state and timeout, and the addresses it can be dialled at.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.util.concurrent.Future;

public final class DeviceEntry {
    public final String id;
    public String name;
    public DeviceKind kind;
    public RelayClient connection;
    public PairingState pairingState = PairingState.NONE;
    public Future pairingTimeout;
    public InetSocketAddress lanAddress;
    public InetSocketAddress fallbackAddress;

    public DeviceEntry(String id, String name, DeviceKind kind) {
        this.id = id;
        this.name = name;
        this.kind = kind;
    }
}
