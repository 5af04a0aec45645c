/*
 * What a finished handshake gives the link: the send and receive keys, the peer's static public
 * key, the name and kind from its hello, and the six-digit code both sides show.
 */
package unnamed;

public final class HandshakeResult {
    public final byte[] sendKey;
    public final byte[] receiveKey;
    public final byte[] remoteKey;
    public final String peerName;
    public final DeviceKind deviceKind;
    public final String pairingCode;

    public HandshakeResult(byte[] sendKey, byte[] receiveKey, byte[] remoteKey, String peerName,
                           DeviceKind deviceKind, String pairingCode) {
        this.sendKey = sendKey;
        this.receiveKey = receiveKey;
        this.remoteKey = remoteKey;
        this.peerName = peerName;
        this.deviceKind = deviceKind;
        this.pairingCode = pairingCode;
    }
}
