/*
 * onDismissRequest of the pairing dialogs (ComposeHelpers.PairingDialogs, kinds 7 and 8): does
 * nothing, so the dialog stays until one of its buttons answers the request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectorStore implements Function0<Unit> {
    public SelectorStore(int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
