/*
 * Orders the device list: by the given comparator first, then by device name.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final Comparator first;

    public ComparatorAdapter(Comparator first, int kind) {
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        return result != 0 ? result : String.valueOf(((DeviceInfo) a).name).compareToIgnoreCase(String.valueOf(((DeviceInfo) b).name));
    }
}
