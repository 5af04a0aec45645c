/*
 * Stand-in for the visibility-threshold map that animateValueAsState's file initialises
 * (VisibilityThresholdsKt); library machinery, read and unused.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SharedMaps {
    public static final Map visibilityThresholdMap = Collections.emptyMap();

    private SharedMaps() {
    }
}
