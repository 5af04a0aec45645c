/*
 * Stand-in for androidx.compose.ui.layout.Measurable; library machinery, only the members the
 * files use.
 */
package unnamed;

public interface Measurable {
    LayoutNode measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
