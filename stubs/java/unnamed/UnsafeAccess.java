/*
 * Stand-in for the Unsafe access R8 lowered kotlinx.coroutines' segment-list field updater to:
 * the Unsafe instance and the offset of ConcurrentLinkedListNode's next link.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final long NEXT_OFFSET;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            NEXT_OFFSET = UNSAFE.objectFieldOffset(ConcurrentLinkedListNode.class.getDeclaredField("_next$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
