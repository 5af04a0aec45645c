/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration; library machinery, only the
 * members the files use.
 */
package unnamed;

public final class SourceDescriptor {
    public boolean isClearingSemantics;
    public boolean isMergingSemanticsOfDescendants;
}
