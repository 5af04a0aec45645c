/*
 * Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand; library machinery, only the members the files use.
 */
package unnamed;

public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
