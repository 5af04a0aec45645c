/*
 * Stand-in for androidx.compose.ui.text.input.ImeAction (boxed).
 */
package unnamed;

public final class EndBound {
    public final int value;

    public EndBound(int value) {
        this.value = value;
    }
}
