/*
 * Stand-in for the MapEntry of the kotlinx.collections.immutable copy vendored inside the Compose
 * runtime (not reachable from Java): a map entry with its key.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntryBase implements Map.Entry {
    public final Object key;

    public MapEntryBase(int kind, Object key, Object value) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
