/*
 * Text of the pairing dialogs (ComposeHelpers.PairingDialogs): 0 the title of the computer's request,
 * 1 its body with the six-digit code (ComposeHelpers.CharacterRow) to compare on the Mac, 2 the
 * body of our own request with the same code.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogText implements Function2<Composer, Integer, Unit> {
    public final DeviceInfo device;
    public final int kind;

    public DialogText(DeviceInfo device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 0) {
            AppUtils.label(device.name + " quer parear", null, Colors.UNSPECIFIED, false, composer);
            return Unit.INSTANCE;
        }
        LayoutKt.layout(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12f, null), EqualityPolicy.centerHorizontally, composer, 0), EmptyModifier.INSTANCE,
                (column, columnChanged) -> {
                    ComposeHelpers.CharacterRow(device.pairingCode != null ? device.pairingCode : "", EmptyModifier.INSTANCE, column, 0);
                    AppUtils.label("Confira se o mesmo código aparece no Mac.", null, Colors.UNSPECIFIED, false, column);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
