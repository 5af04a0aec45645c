/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation; library machinery, type only
 * (the stand-in text field shows the text as it is).
 */
package unnamed;

public interface VisualFilter {
}
