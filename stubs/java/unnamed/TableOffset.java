/*
 * Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem: one emoji's metadata table.
 */
package unnamed;

public final class TableOffset extends TableAccessor {
}
