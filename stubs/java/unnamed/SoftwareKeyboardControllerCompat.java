/*
 * Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat; library machinery, only the members the files use.
 */
package unnamed;

public abstract class SoftwareKeyboardControllerCompat {
    public Impl inner;

    public interface Impl {
        void show();

        void hide();
    }
}
