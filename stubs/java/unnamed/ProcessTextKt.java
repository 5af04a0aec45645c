/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.ProcessText_androidKt (the
 * PROCESS_TEXT items of the text context menu); library machinery.
 */
package unnamed;

import android.content.Context;

public final class ProcessTextKt {
    private ProcessTextKt() {
    }

    public static void addProcessedTextContextMenuItems(MenuBuilder builder, Context context, boolean editable, CharSequence text, long selection) {
        throw new UnsupportedOperationException("addProcessedTextContextMenuItems");
    }
}
