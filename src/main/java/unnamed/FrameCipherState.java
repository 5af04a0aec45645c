/*
 * Send side of a session's record cipher: the ChaCha20-Poly1305 key and the record counter, which
 * starts at 0 for each connection and gives the nonce of the next record.
 */
package unnamed;

public final class FrameCipherState {
    public byte[] key;
    public long nonce;
}
