/*
 * The kind of a device: sent in the hello as its lowercase name and stored with each trusted
 * device. The order of the constants picks the device icon.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.macconnect.core.DeviceKind")
enum class DeviceKind {
    @SerialName("phone") PHONE,
    @SerialName("tablet") TABLET,
    @SerialName("laptop") LAPTOP,
    @SerialName("desktop") DESKTOP;

    companion object {
        /** The kind whose lowercase name is [name], or null when there is none. */
        fun fromName(name: String?): DeviceKind? = entries.firstOrNull { it.name.lowercase() == name }
    }
}
