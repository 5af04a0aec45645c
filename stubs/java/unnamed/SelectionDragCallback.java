/*
 * Stand-in for androidx.compose.foundation.text.TextDragObserver: the steps of a drag.
 */
package unnamed;

public interface SelectionDragCallback {
    void onDown(long position, Adjuster adjuster);

    void onStart();

    void onDrag(long delta);

    void onStop();

    void onRelease();

    void onCancel();
}
