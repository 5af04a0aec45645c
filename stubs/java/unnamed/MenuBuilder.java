/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope:
 * the context-menu components gathered so far; library machinery.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List<Object> components = new ArrayList<>();
}
