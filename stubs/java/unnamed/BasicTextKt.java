/*
 * Stand-in for androidx.compose.foundation.text.BasicTextKt (BasicText); library machinery: only
 * the in-tree text context menu copy calls it, and no screen shows that menu.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class BasicTextKt {
    public static void BasicText(String text, WeightModifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("BasicText");
    }
}
