/*
 * Stand-in for androidx.compose.foundation.text.selection.OffsetProvider; library machinery, the
 * member the files call.
 */
package unnamed;

public interface ContentSpec {
    long provide();
}
