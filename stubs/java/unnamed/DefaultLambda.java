/*
 * Stand-in for BasicTextField's default onTextLayout lambda: does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultLambda implements Function1<Object, Unit> {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
