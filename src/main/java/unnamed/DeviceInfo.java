/*
 * Snapshot of one device for the UI, built by ConnectionManager.notifyDeviceList. pairingCode is
 * the six-digit code of the current session; it and transport are null without a session.
 */
package unnamed;

import java.util.Objects;

/**
 * Equality and hash both cover all nine fields, so two snapshots built from the same device state
 * compare equal and hash alike.
 */
public final class DeviceInfo {
    public final String id;
    public final String name;
    public final DeviceKind kind;
    public final boolean paired;
    public final boolean connected;
    public final boolean reachable;
    public final PairingState pairingState;
    public final String pairingCode;
    public final TransportType transport;

    public DeviceInfo(String id, String name, DeviceKind kind, boolean paired, boolean connected, boolean reachable,
            PairingState pairingState, String pairingCode, TransportType transport) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.paired = paired;
        this.connected = connected;
        this.reachable = reachable;
        this.pairingState = pairingState;
        this.pairingCode = pairingCode;
        this.transport = transport;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument also fails instanceof and gives false; the class is final, so no
        // subclass can make equality one-sided.
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo o = (DeviceInfo) other;
        // id is compared with equals on this object, so it must not be null; name and pairingCode
        // may be null through Objects.equals, and the enums compare by identity, two nulls
        // matching.
        return id.equals(o.id) && Objects.equals(name, o.name) && kind == o.kind && paired == o.paired
                && connected == o.connected && reachable == o.reachable && pairingState == o.pairingState
                && Objects.equals(pairingCode, o.pairingCode) && transport == o.transport;
    }

    @Override
    public int hashCode() {
        // The same fields as equals, in one Objects.hash call, keep equal snapshots equal in hash.
        return Objects.hash(id, name, kind, paired, connected, reachable, pairingState, pairingCode, transport);
    }
}
