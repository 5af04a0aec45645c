/*
 * Stand-in for androidx.compose.ui.text.PlatformSpanStyle; library machinery, only the members the files use.
 */
package unnamed;

public abstract class SpanStyleOptions {
}
