/*
 * An X25519 key pair made from a 32-byte private key: the device identity and each handshake's
 * ephemeral key. Its id, the hex of the first 10 bytes of H(public key), is the name other devices
 * know it by.
 */
package unnamed;

import org.bouncycastle.math.ec.rfc7748.X25519;

public final class CurveKeyPair {
    public final byte[] privateKey;
    public final byte[] publicKey;
    public final String id;

    public CurveKeyPair(byte[] privateKey) {
        this.privateKey = privateKey;
        this.publicKey = new byte[32];
        X25519.scalarMultBase(privateKey, 0, this.publicKey, 0);
        byte[] digest = MacHandshake.hash(this.publicKey);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            sb.append(String.format("%02x", digest[i]));
        }
        this.id = sb.toString();
    }

    /**
     * The shared secret with a peer's public key. A low-order key gives all zeros, which is
     * refused as a bad hello.
     */
    public byte[] agree(byte[] peerPublic) {
        byte[] shared = new byte[32];
        if (!X25519.calculateAgreement(this.privateKey, 0, peerPublic, 0, shared, 0)) {
            throw new WireFormatException("Invalid hello");
        }
        return shared;
    }
}
