/*
 * Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition; library machinery, only the members the files use.
 */
package unnamed;

public class ScrollMetrics {
    public ScrollMetrics(Orientation orientation, float initial) {
    }
}
