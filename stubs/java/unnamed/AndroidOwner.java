/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView; library machinery, only the members the files use.
 */
package unnamed;

public abstract class AndroidOwner {
    public abstract void refresh(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    public interface SemanticsOwner {
        Object root();
    }
}
