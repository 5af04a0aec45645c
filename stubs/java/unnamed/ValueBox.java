/*
 * Stand-in for the object a Saver save lambda stores as its value (DerivedValueMapper case 0;
 * unsure which ui-text value); library machinery.
 */
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
