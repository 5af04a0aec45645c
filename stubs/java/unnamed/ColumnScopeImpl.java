/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver passed to a
 * Column's content.
 */
package unnamed;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
