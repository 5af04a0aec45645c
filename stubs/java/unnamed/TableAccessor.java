/*
 * Stand-in for androidx.emoji2.text.flatbuffer.Table: a flatbuffer table at a position of a buffer,
 * with its vtable.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class TableAccessor {
    public ByteBuffer buffer;
    public int position;
    public int vtableOffset;
    public int vtableLength;

    /** The offset of a field from the table start, read from the vtable; 0 when absent. */
    public int fieldOffset(int vtableSlot) {
        return vtableSlot < vtableLength ? buffer.getShort(vtableOffset + vtableSlot) : 0;
    }
}
