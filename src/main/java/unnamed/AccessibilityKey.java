/*
 * Named key with a value provider and an isDefault flag. The name-only constructors use
 * DefaultValueProviders.DEFAULT, and toString shows the name.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final TwoArgFunction valueProvider;
    public boolean isDefault;

    public AccessibilityKey(String name) {
        this(name, DefaultValueProviders.DEFAULT);
    }

    public AccessibilityKey(String name, TwoArgFunction valueProvider) {
        this.name = name;
        this.valueProvider = valueProvider;
    }

    /**
     * The int is ignored; this form differs only by marking the key as default.
     */
    public AccessibilityKey(String name, int i) {
        this(name);
        this.isDefault = true;
    }

    public AccessibilityKey(String name, boolean isDefault, TwoArgFunction valueProvider) {
        this(name, valueProvider);
        this.isDefault = isDefault;
    }

    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
