/*
 * Stand-in for androidx.compose.ui.text.PlatformParagraphStyle; library machinery, only the members the files use.
 */
package unnamed;

public abstract class ParagraphStyleOptions {
}
