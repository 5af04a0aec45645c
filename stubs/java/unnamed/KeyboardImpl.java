/*
 * Stand-in for the delegating SoftwareKeyboardController; library machinery, only show.
 */
package unnamed;

public abstract class KeyboardImpl implements Keyboard {
    public abstract void show();
}
