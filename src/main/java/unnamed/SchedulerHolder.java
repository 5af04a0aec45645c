/*
 * Holds one ProvidableCompositionLocal, created at class load with a DefaultValueProvider of code 15 as its
 * default source.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SchedulerHolder {
    public static final ProvidableCompositionLocal DEFAULT_SCHEDULER;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(15);
        DEFAULT_SCHEDULER = CompositionLocalKt.staticCompositionLocalOf(defaultValueProvider);
    }
}
