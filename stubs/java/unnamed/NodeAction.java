/*
 * Stand-in for androidx.savedstate.Recreator; library machinery, only the members the files use.
 */
package unnamed;

public final class NodeAction {
    public NodeAction(int kind, RegistryOwner owner) {
    }
}
