/*
 * Stand-in for androidx.compose.ui.layout.WindowInsetsRulers (an interface with a Companion);
 * library machinery.
 */
package unnamed;

public interface FlagType {
    Object Companion = new Object();
}
