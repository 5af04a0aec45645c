/*
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState; library machinery, only the members the files use.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class TextInputState {
    public MutableState isInTouchMode;
    public Keyboard keyboardController;
    public ImeActionRunner keyboardActionRunner;

    public abstract boolean getHasFocus();

    public abstract SelectionMapper getLayoutResult();
}
