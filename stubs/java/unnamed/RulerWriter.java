/*
 * Stand-in for androidx.compose.ui.layout.RulerScope; library machinery, only provides.
 */
package unnamed;

public interface RulerWriter {
    void provides(RulerLine ruler, int value);
}
