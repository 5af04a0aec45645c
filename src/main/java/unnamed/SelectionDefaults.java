/*
 * Holds one shared default style, set to the empty local values.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class SelectionDefaults {
    public static final CompositionLocalMap defaultStyle = CompositionLocalMap.Companion.getEmpty();
}
