/*
 * Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the current scroll value of an axis;
 * library machinery.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSource {
    public final Function0 value;

    public ValueSource(Function0 value) {
        this.value = value;
    }
}
