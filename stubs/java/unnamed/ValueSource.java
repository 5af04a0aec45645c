/*
 * Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the current scroll value of an axis;
 * library machinery.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSource {
    public final Function0 source;

    public ValueSource(Function0 source) {
        this.source = source;
    }
}
