/*
 * Exposes width, height, invalidation and a property map; getOverlay returns null unless
 * overridden.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void invalidate();

    Map getProperties();

    default Function1 getOverlay() {
        return null;
    }
}
