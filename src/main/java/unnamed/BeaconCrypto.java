/*
 * Crypto of the BLE beacon: the GATT service the Mac offers, and the secret shared with one paired
 * Mac (X25519 of our static key and its static key) from which the rotating beacon ids come.
 */
package unnamed;

import java.util.UUID;

public final class BeaconCrypto {
    public static final UUID SERVICE_UUID = UUID.fromString("6d61636f-6e6e-6563-742d-000000000001");

    private BeaconCrypto() {
    }

    public static byte[] sharedSecret(CurveKeyPair identity, byte[] peerPublicKey) {
        return identity.agree(peerPublicKey);
    }
}
