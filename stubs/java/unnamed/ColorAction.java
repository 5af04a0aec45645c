/*
 * Stand-in for foundation's drawCursorHandle drawWithCache block (SettingsContent 2), keyed on the
 * handle colour; library machinery the renderer does not run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorAction implements Function1 {
    public final int kind;
    public final long color;

    public ColorAction(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return null;
    }
}
