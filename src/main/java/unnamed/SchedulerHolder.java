/*
 * Holds one ProvidedValueKey, created at class load with a DefaultValueProvider of code 15 as its
 * default source.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final ProvidedValueKey DEFAULT_SCHEDULER;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(15);
        DEFAULT_SCHEDULER = new ProvidedValueKey(defaultValueProvider, 1);
    }
}
