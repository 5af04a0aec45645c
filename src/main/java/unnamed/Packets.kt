/*
 * The packets of the link. PacketCodec sends each as {"type": name, "body": object}: the bodiless
 * ones are singletons sent with an empty body, the others are serialized by their generated
 * serializers, each property name being its JSON key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** "pair.request": asks the other side to pair; the user confirms the code there. */
object PairRequest : Packet

/** "pair.accept": the answer that completes a pairing. */
object PairAccept : Packet

/** "pair.reject": refuses or cancels a pairing. */
object PairReject : Packet

/** "unpair": the other side forgets this device. */
object UnpairPacket : Packet

/** "findphone.ring": the Mac asks the phone to ring. */
object FindPhoneRing : Packet

/** "clipboard": clipboard text, both ways. */
@Serializable
class ClipboardPayload(@JvmField val text: String) : Packet

/** "notification.posted": a phone notification mirrored to the Mac. */
@Serializable
class NotificationPosted(
    @JvmField val key: String,
    @JvmField val app: String,
    @JvmField val appName: String?,
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val postedAt: Long,
) : Packet

/** "notification.removed": a mirrored notification went away on the phone. */
@Serializable
class NotificationRemoved(@JvmField val key: String) : Packet

/** "notification.dismiss": the Mac dismisses a phone notification by key. */
@Serializable
class NotificationDismissal(@JvmField val key: String) : Packet

/** "battery": the phone's battery level in percent and whether it charges. */
@Serializable
class BatteryPacket(@JvmField val level: Int, @JvmField val charging: Boolean) : Packet

/** "media.state": what the phone is playing. */
@Serializable
class MediaStatePacket(
    @JvmField val playing: Boolean,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val app: String?,
) : Packet

/** "media.action": the Mac controls the phone's playback. */
@Serializable
class MediaActionPacket(@JvmField val action: ControlAction) : Packet

/** The playback commands of "media.action"; the media task switches on their order. */
@Serializable
enum class ControlAction {
    @SerialName("play") PLAY,
    @SerialName("pause") PAUSE,
    @SerialName("toggle") TOGGLE,
    @SerialName("next") NEXT,
    @SerialName("previous") PREVIOUS,
}

/**
 * "file.offer": a file follows as channel-2 records under this id, then "file.done". The id is a
 * UUID string; kind "clipboard" marks a clipboard image.
 */
@Serializable
class FileOfferPayload(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val size: Long,
    @JvmField val kind: String? = null,
) : Packet

/** "file.done": every byte of the transfer was sent. */
@Serializable
class FileDonePayload(@JvmField val id: String) : Packet

/** "file.cancel": either side stops the transfer. */
@Serializable
class FileCancelPayload(@JvmField val id: String) : Packet
