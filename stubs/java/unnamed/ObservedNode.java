/*
 * Stand-in for androidx.compose.ui.platform.ScrollObservationScope; library machinery, only the members the files use.
 */
package unnamed;

import java.util.List;

public abstract class ObservedNode {
    public List nodes;
    public ValueSource startSource;
    public ValueSource endSource;
    public Float startBase;
    public Float endBase;
    public int id;
}
