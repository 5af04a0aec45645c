/*
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState; library machinery, only the members the files use.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class TextInputState {
    public MutableState isInTouchMode;
    public Keyboard keyboard;
    public ImeActionRunner actionRunner;

    public abstract boolean isFocused();

    public abstract SelectionMapper getLayoutResult();
}
