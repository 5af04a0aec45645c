/*
 * Stand-in for kotlinx.serialization.internal.BooleanArrayBuilder, whose buffer and position are
 * private: a growable boolean buffer whose first position entries are in use.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanListBuilder {
    public boolean[] buffer;
    public int position;

    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }
}
