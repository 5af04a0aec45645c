/*
 * Holds one shared PlaceholderValue built with argument 0 at class load.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Placeholders {
    public static final PlaceholderValue PLACEHOLDER = new PlaceholderValue(0);
    /** The popup's semantics { popup() } block; semantics are not shown by the renderer. */
    public static final Function1<Object, Unit> EMPTY_CALLBACK = receiver -> Unit.INSTANCE;
}
