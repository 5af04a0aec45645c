/*
 * Exposes width, height, invalidation and a property map; getOverlay returns null unless
 * overridden.
 */
package unnamed;

import java.util.Map;

public interface Measurable2 {
    int getWidth();

    int getHeight();

    void invalidate();

    Map getProperties();

    default ClickCallback getOverlay() {
        return null;
    }
}
