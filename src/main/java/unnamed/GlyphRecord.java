/*
 * Reads one glyph record out of an offset-based binary table held by a shared MetadataRepo.
 * tableView finds this record's sub-table through the vector in field 6 and loads its position and
 * vtable into a per-thread accessor. getCodepoints and toString then read fields through that
 * accessor, and they call tableView again before every read.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphRecord {
  public final int index;

  public final MetadataRepo table;

  public volatile int version = 0;

  /**
   * Returns element j of the int vector in field 16, or 0 when the field is absent; j is not
   * checked against the vector length.
   */
  public final int getCodepoints(int j) {
    TableAccessor accessor = tableView();
    int fieldOffset = accessor.fieldOffset(16);
    int codepoint = 0;
    if (fieldOffset != 0) {
      int fieldPosition = accessor.position + fieldOffset;
      // The int at fieldPosition is an offset to the vector, counted from fieldPosition itself.
      // The vector's first 4 bytes hold its length, so element j sits at start + 4 + 4j.
      codepoint = accessor.buffer
          .getInt(accessor.buffer.getInt(fieldPosition) + fieldPosition + 4 + (j * 4));
    }
    return codepoint;
  }

  public GlyphRecord(MetadataRepo table, int index) {
    this.table = table;
    this.index = index;
  }

  /**
   * Holds one TableOffset per thread, which tableView overwrites on every call, so an accessor
   * must be read before the next tableView call on that thread.
   */
  public static final ThreadLocal tableCache = new ThreadLocal();

  public final TableOffset tableView() {
    TableOffset tableOffset;
    ThreadLocal threadLocal = tableCache;
    TableOffset cached = (TableOffset) threadLocal.get();
    if (cached == null) {
      cached = new TableOffset();
      threadLocal.set(cached);
    }
    TableAccessor tableAccessor = (GlyphTable) this.table.data;
    // Field 6 holds a vector of table offsets; this record's entry is picked by its index.
    int fieldOffset = tableAccessor.fieldOffset(6);
    if (fieldOffset != 0) {
      int fieldPosition = fieldOffset + tableAccessor.position;
      int vectorTablePosition =
          tableAccessor.buffer.getInt(fieldPosition) + fieldPosition + 4;
      // Example: index 2 with vector data at 100 gives slot 108; if that slot holds 40, the
      // sub-table starts at 148, because each slot is an offset from itself.
      int elementOffset = (this.index * 4) + vectorTablePosition;
      int tablePosition =
          tableAccessor.buffer.getInt(elementOffset) + elementOffset;
      ByteBuffer byteBuffer = tableAccessor.buffer;
      cached.buffer = byteBuffer;
      if (byteBuffer != null) {
        cached.position = tablePosition;
        // The sub-table's first int is subtracted from its position to reach its vtable, whose
        // first short is the vtable length that field lookups read.
        int vtableOffset = tablePosition - byteBuffer.getInt(tablePosition);
        cached.vtableOffset = vtableOffset;
        ByteBuffer cachedBuffer = cached.buffer;
        cached.vtableLength = cachedBuffer.getShort(vtableOffset);
        tableOffset = cached;
      } else {
        cached.position = 0;
        cached.vtableOffset = 0;
        cached.vtableLength = 0;
        tableOffset = cached;
      }
    } else {
      // When field 6 is absent, the cached accessor is returned unchanged, still holding whatever
      // the last call on this thread set.
      tableOffset = cached;
    }
    return tableOffset;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(super.toString());
    builder.append(", id:");
    // Field 4 holds the id, field 16 the codepoint vector.
    TableAccessor idAccessor = tableView();
    int idOffset = idAccessor.fieldOffset(4);
    // The id is printed in hex, or as 0 when field 4 is absent, and it is read before the second
    // tableView call reuses the same accessor.
    builder.append(Integer.toHexString(
        idOffset != 0 ? idAccessor.buffer.getInt(idOffset + idAccessor.position) : 0));
    builder.append(", codepoints:");
    TableAccessor accessor = tableView();
    int count = 0;
    int fieldOffset = accessor.fieldOffset(16);
    if (fieldOffset != 0) {
      int fieldPosition = accessor.position + fieldOffset;
      int vectorPosition = accessor.buffer.getInt(fieldPosition) + fieldPosition;
      count = accessor.buffer.getInt(vectorPosition);
    }
    // The count comes from the vector's length prefix and stays 0 without field 16; each
    // codepoint, the last included, is followed by a space.
    for (int k = 0; k < count; k++) {
      builder.append(Integer.toHexString(getCodepoints(k)));
      builder.append(" ");
    }
    return builder.toString();
  }
}
