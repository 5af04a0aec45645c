/*
 * Stand-in for androidx.compose.ui.platform.ScrollObservationScope; library machinery, only the members the files use.
 */
package unnamed;

import java.util.List;

public abstract class ObservedNode {
    public List allScopes;
    public ValueSource horizontalScrollAxisRange;
    public ValueSource verticalScrollAxisRange;
    public Float oldXValue;
    public Float oldYValue;
    public int semanticsNodeId;
}
