/*
 * A message carried in one channel-1 record of the link. PacketCodec maps each packet class to its
 * "type" name and serializes its body.
 */
package unnamed;

public interface Packet {
}
