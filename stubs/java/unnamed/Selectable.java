/*
 * Stand-in for the unidentified foundation text-selection receiver whose member composable the
 * merged restart lambda ComposeLambda case 3 re-enters; library machinery.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface Selectable {
    void content(SelectableEntry entry, Composer composer, int changed);
}
