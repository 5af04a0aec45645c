/*
 * Pairs a name with a label; toString shows only the label, so instances with different names can
 * print alike.
 */
package unnamed;

public final class NamedLabel extends SystemFontFamily {
    public final String name;
    public final String label;

    public NamedLabel(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
