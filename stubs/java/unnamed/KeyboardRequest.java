/*
 * Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid; library machinery, only the members the files use.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.collection.MutableVector;

public abstract class KeyboardRequest {
    public View view;
    public InputMethodManagerImpl inputMethodManager;
    public Object frameCallback;
    public MutableVector textInputCommandQueue;
}
