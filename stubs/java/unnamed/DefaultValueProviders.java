/*
 * Stand-in for the default merge policy of androidx.compose.ui.semantics.SemanticsPropertyKey: the
 * parent's value wins, else the child's.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class DefaultValueProviders {
    public static final Function2<Object, Object, Object> DEFAULT = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;
}
