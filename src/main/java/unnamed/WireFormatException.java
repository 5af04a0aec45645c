/*
 * A protocol violation on the link: a bad hello, commitment or frame, a malformed record or a
 * packet without a type. It is unchecked, and the reader loop ends the link on it.
 */
package unnamed;

public final class WireFormatException extends RuntimeException {
    public WireFormatException(String message) {
        super(message);
    }
}
