/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type (start) and the
 * IME action (end); 0 and -1 mean unspecified.
 */
package unnamed;

public final class SizeRange {
    public final int start;
    public final int end;

    public SizeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
