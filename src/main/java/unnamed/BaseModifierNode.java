/*
 * Abstract NodeBase base whose subclasses all share one static SharedLock built with 20.
 */
package unnamed;

public abstract class BaseModifierNode extends NodeBase implements ModifierTrait {
    public static final SharedLock sharedLock = new SharedLock(20);
}
