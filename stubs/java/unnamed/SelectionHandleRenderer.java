/*
 * Stand-in for the unidentified foundation text-selection receiver whose member composable the
 * merged restart lambda ComposeLambda case 4 re-enters; library machinery.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SelectionHandleRenderer {
    void content(ToolbarItem item, Composer composer, int changed);
}
