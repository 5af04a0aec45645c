/*
 * Stand-in for an R8 horizontally merged library singleton class whose constructor takes the
 * merged class id (20: a Modifier.Node key in BaseModifierNode, 22: the ImageVector lock in
 * TextStyleSpec); library machinery, nothing reads the id.
 */
package unnamed;

public final class SharedLock {
    public final int kind;

    public SharedLock(int kind) {
        this.kind = kind;
    }
}
