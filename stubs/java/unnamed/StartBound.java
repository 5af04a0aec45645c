/*
 * Stand-in for androidx.compose.ui.text.input.KeyboardType (boxed).
 */
package unnamed;

/**
 * Defines no equals, so two boxes holding the same value compare unequal, unlike the boxed
 * KeyboardType.
 */
public final class StartBound {
    public final int value;

    public StartBound(int value) {
        this.value = value;
    }
}
