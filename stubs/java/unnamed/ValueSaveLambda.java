/*
 * Stand-in for an R8-merged Saver "save" lambda class (kinds 0-3: ComposeHelpers.saverTwo to
 * saverFive, among the ui-text Savers); library machinery that nothing saves through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSaveLambda implements Function2 {
    public final int kind;

    public ValueSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("text saver");
    }
}
