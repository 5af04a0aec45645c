/*
 * Exposes width, height, child placement and the alignment lines; getRulers returns null unless
 * overridden.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();

    Map getAlignmentLines();

    default Function1 getRulers() {
        return null;
    }
}
