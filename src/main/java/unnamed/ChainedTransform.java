/*
 * Adapts a Function2 and a Function1 to NodeTransform, passing invokeHandler to the handler
 * and invokeTransform to the transform unchanged and returning their results.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedTransform implements NodeTransform {
    public final Function2 transform;
    public final Function1 handler;

    public ChainedTransform(Function2 transform, Function1 handler) {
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
