/*
 * Stand-in for androidx.compose.ui.graphics.ColorProducer: produces a colour (a Colors long).
 */
package unnamed;

public interface LongValueProvider {
    long invoke();
}
