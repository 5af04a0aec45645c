/*
 * Stand-in for the unknown two-method interface ChainedTransform adapts a Function2 and a Function1
 * to; library machinery, only the members it implements.
 */
package unnamed;

public interface NodeTransform {
    Object invokeHandler(Object throwable);

    Object invokeTransform(TransformNode node, Object receiver);
}
