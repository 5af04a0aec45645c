/*
 * One paired Mac as stored in trusted-devices.json: its id, name, kind, static public key
 * (Base64) and the time it was paired.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TrustedDevice(
    @JvmField val deviceId: String,
    @JvmField val name: String,
    @JvmField val kind: DeviceKind,
    @JvmField val publicKey: String,
    @JvmField val pairedAt: Long,
)
