/*
 * Stand-in for the measure-policy lambda of rememberLazyListMeasurePolicy (its captures), which
 * the lazy-list measure copy (ComposeLambda case 14) reads; library machinery.
 */
package unnamed;

import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScope;

public abstract class LazyListContext {
    public Arrangement verticalArrangement;
    public PaddingValuesImpl contentPadding;
    public LazyListState state;
    public Supplier<Object> itemProvider;
    public HorizontalBias horizontalAlignment;
    public CoroutineScope coroutineScope;
    public StickyHeaders stickyHeaders;
}
