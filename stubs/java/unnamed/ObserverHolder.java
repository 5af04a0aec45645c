/*
 * Stand-in for the holder DispatchLambda 5 hands a modifier node to observe (identity unknown);
 * library machinery.
 */
package unnamed;

public interface ObserverHolder {
    void observe(NodeBase node);
}
