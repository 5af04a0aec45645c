/*
 * Adapts a BiCallback and a ClickCallback to NodeTransform, passing invokeHandler to the handler
 * and invokeTransform to the transform unchanged and returning their results.
 */
package unnamed;

public final class ChainedTransform implements NodeTransform {
    public final BiCallback transform;
    public final ClickCallback handler;

    public ChainedTransform(BiCallback transform, ClickCallback handler) {
        this.transform = transform;
        this.handler = handler;
    }

    @Override
    public final Object invokeHandler(Object throwable) {
        return handler.invoke(throwable);
    }

    @Override
    public final Object invokeTransform(TransformNode node, Object receiver) {
        return transform.invoke(node, receiver);
    }
}
