/*
 * Static holders built at class load: a scope wrapper, a dispatcher wrapper and a provided-value
 * key backed by DefaultValueProvider 16. The static block also passes a DefaultValueProvider of
 * code 13 to staticCompositionLocalOf.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DispatcherHolder {
    public static final ScopeWrapper defaultScope = new ScopeWrapper(DefaultScopeFactory.INSTANCE);
    public static final DispatcherWrapper defaultDispatcher = new DispatcherWrapper(DefaultDispatcherFactory.INSTANCE);
    public static final ProvidableCompositionLocal defaultProvider;

    static {
        CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(13));
        DefaultValueProvider provider = new DefaultValueProvider(16);
        defaultProvider = CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
