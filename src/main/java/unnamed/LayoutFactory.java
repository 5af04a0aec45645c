/*
 * Layout scope whose layout shortcut calls createLayout with null rulers, forwarding the size,
 * alignment lines and placement unchanged.
 */
package unnamed;

import java.util.Map;

public interface LayoutFactory extends LayoutDirectionScope {
    default Measurable2 layout(int width, int height, Map alignmentLines, ClickCallback placement) {
        return createLayout(width, height, alignmentLines, null, placement);
    }

    Measurable2 createLayout(int width, int height, Map alignmentLines, ClickCallback rulers, ClickCallback placement);
}
