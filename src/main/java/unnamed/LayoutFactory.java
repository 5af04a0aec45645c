/*
 * Layout scope whose layout shortcut calls createLayout with null rulers, forwarding the size,
 * alignment lines and placement unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutFactory extends LayoutDirectionScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return createLayout(width, height, alignmentLines, null, placement);
    }

    MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement);
}
