/*
 * Stand-in for the item click lambda of the text context menu (merged lambda kind 0): runs onClick
 * while the item is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0<Unit> {
    public final int kind;
    private final Function0 onClick;
    private final boolean enabled;

    public ClickLambda(int kind, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
