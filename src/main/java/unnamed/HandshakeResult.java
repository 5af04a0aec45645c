/*
 * What a finished handshake gives the link: the send and receive keys, the peer's static public
 * key, the name and kind from its hello, and the six-digit code both sides show.
 */
package unnamed;

public final class HandshakeResult {
    public final byte[] cipherKey;
    public final byte[] receiveKey;
    public final byte[] remoteKey;
    public final String pendingSession;
    public final DeviceKind deviceKind;
    public final String displayName;

    public HandshakeResult(byte[] cipherKey, byte[] receiveKey, byte[] remoteKey, String pendingSession,
                           DeviceKind deviceKind, String displayName) {
        this.cipherKey = cipherKey;
        this.receiveKey = receiveKey;
        this.remoteKey = remoteKey;
        this.pendingSession = pendingSession;
        this.deviceKind = deviceKind;
        this.displayName = displayName;
    }
}
