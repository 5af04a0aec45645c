/*
 * Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl; library machinery, only the members the files use.
 */
package unnamed;

public abstract class InputMethodManagerImpl {
    public Object view;
    public Object provider;
    public Object controller;
}
