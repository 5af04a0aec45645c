/*
 * The media state sent when nothing is playing.
 */
package unnamed;

public final class DefaultPeers {
    private DefaultPeers() {
    }

    public static MediaStatePacket idleMediaState() {
        return new MediaStatePacket(false, null, null, null);
    }
}
