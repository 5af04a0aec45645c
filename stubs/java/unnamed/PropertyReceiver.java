/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver; library machinery (the
 * renderer ignores semantics).
 */
package unnamed;

public interface PropertyReceiver {
    void set(AccessibilityKey key, Object value);
}
