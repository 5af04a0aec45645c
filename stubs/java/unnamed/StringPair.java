/*
 * Stand-in for the object a ui-text Saver stores as [index, label] (DerivedValueMapper case 2;
 * unsure which); library machinery.
 */
package unnamed;

public final class StringPair {
    public final int index;
    public final Object label;

    public StringPair(int index, Object label) {
        this.index = index;
        this.label = label;
    }
}
