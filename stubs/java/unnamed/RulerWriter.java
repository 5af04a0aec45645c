/*
 * Stand-in for androidx.compose.ui.layout.RulerScope; library machinery, only provides (set).
 */
package unnamed;

public interface RulerWriter {
    void set(RulerLine ruler, int value);
}
