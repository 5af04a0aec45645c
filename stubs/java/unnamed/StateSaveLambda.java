/*
 * Stand-in for an R8-merged Saver "save" lambda class (kind 29: ComposeHelpers.saverOne, one of
 * the ui-text Savers); library machinery that nothing saves through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateSaveLambda implements Function2 {
    public final int kind;

    public StateSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("text saver");
    }
}
