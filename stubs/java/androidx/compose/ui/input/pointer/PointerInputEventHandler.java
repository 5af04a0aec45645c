/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI 1.8+); the
 * renderer runs no pointer input, so it has no members.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
