/*
 * Stand-in for the unidentified foundation cursor-handle receiver whose member composable the
 * merged restart lambda ComposeLambda case 8 re-enters; library machinery.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface CursorHandle {
    void content(CursorState state, Composer composer, int changed);
}
