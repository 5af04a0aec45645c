/*
 * One entry of a RelayClient's writer queue: the length-prefixed record to write and the callback
 * told once it is written or lost. An empty byte array tells the writer to stop.
 */
package unnamed;

public final class OutgoingFrame {
    public final byte[] bytes;
    public final SendCallback callback;

    public OutgoingFrame(byte[] bytes, SendCallback callback) {
        this.bytes = bytes;
        this.callback = callback;
    }
}
