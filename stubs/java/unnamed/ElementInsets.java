/*
 * Stand-in for the type of NodeElement's insets field (unknown element): a value compared by its
 * data; library machinery.
 */
package unnamed;

public final class ElementInsets {
    public final Object data;

    public ElementInsets(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementInsets && data.equals(((ElementInsets) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
