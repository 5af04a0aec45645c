/*
 * Stand-in for the type of NodeElement's config field (unknown element): a value compared by its
 * data; library machinery.
 */
package unnamed;

public final class ElementConfig {
    public final Object data;

    public ElementConfig(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementConfig && data.equals(((ElementConfig) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
