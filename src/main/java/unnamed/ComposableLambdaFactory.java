/*
 * Declares one factory method that builds a ComposableBase from a dispatcher, a count and a block.
 */
package unnamed;

public interface ComposableLambdaFactory extends ComposableBase {
    ComposableBase create(DispatchContext dispatcher, int count, ComposableBlock block);
}
