/*
 * The hello each side sends in the handshake: its ephemeral and static X25519 public keys (standard
 * Base64), its name and its kind (a lowercase DeviceKind name). The exact bytes sent are hashed into
 * the transcript. Only version 1 is spoken; a hello without a version reads as 1.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class HelloMessage @JvmOverloads constructor(
    @JvmField val ephemeralKey: String,
    @JvmField val staticKey: String,
    @JvmField val deviceName: String,
    @JvmField val deviceType: String,
    @JvmField val version: Int = 1,
)
