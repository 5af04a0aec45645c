/*
 * Stand-in for an R8-merged Saver "restore" lambda class (kinds 21-25: ComposeHelpers.saverOne to
 * saverFive, among the ui-text Savers); library machinery that nothing restores through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateRestoreLambda implements Function1 {
    public final int kind;

    public StateRestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("text saver");
    }
}
