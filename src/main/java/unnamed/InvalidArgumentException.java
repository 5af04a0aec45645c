/*
 * An IllegalArgumentException subclass offering message and message-with-cause constructors; it
 * stays unchecked.
 */
package unnamed;

public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
