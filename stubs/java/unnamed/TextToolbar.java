/*
 * Stand-in for the unidentified foundation text-toolbar receiver whose member composable the
 * merged restart lambda ComposeLambda case 5 re-enters; library machinery.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface TextToolbar {
    void content(ToolbarState state, Composer composer, int changed);
}
