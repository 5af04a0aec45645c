/*
 * Stand-in for androidx.emoji2.text.flatbuffer.MetadataList: the table of every emoji's metadata.
 */
package unnamed;

public final class GlyphTable extends TableAccessor {
}
