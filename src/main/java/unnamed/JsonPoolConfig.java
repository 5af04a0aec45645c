/*
 * Fixes POOL_SIZE once at class load from a system property, so later changes to the property have
 * no effect.
 */
package unnamed;

import kotlin.Result;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringsKt.toIntOrNull(property);
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        // Falls back to the default when the property is missing, invalid or unreadable
        Integer size = (Integer) (!(parsed instanceof Result.Failure) ? parsed : null);
        POOL_SIZE = size != null ? size.intValue() : 2097152;
    }
}
