/*
 * Named key with a value provider and an isDefault flag. The name-only constructors use
 * DefaultValueProviders.DEFAULT, and toString shows the name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 valueProvider;
    public boolean isDefault;

    public AccessibilityKey(String name) {
        this(name, DefaultValueProviders.DEFAULT);
    }

    public AccessibilityKey(String name, Function2 valueProvider) {
        this.name = name;
        this.valueProvider = valueProvider;
    }

    /**
     * The int is ignored; this form differs only by marking the key as default.
     */
    public AccessibilityKey(String name, int ignored) {
        this(name);
        this.isDefault = true;
    }

    public AccessibilityKey(String name, boolean isDefault, Function2 valueProvider) {
        this(name, valueProvider);
        this.isDefault = isDefault;
    }

    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
