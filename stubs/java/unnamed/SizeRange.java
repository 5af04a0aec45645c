/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type and the
 * IME action; 0 and -1 mean unspecified.
 */
package unnamed;

public final class SizeRange {
    public final int keyboardType;
    public final int imeAction;

    public SizeRange(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
