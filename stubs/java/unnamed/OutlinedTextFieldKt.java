/*
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField, a column with
 * the label, the EditText (reporting each edit through onValueChange) and, while the value is
 * empty, the placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private static final MeasurePolicy COLUMN = new ColumnMeasurePolicy(new SpacedArrangement(4f, null), new HorizontalBias(-1f));

    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled, boolean singleLine,
            Function2 label, Function2 placeholder, Composer composer, int changed) {
        // Lays out a plain column of label, edit box and placeholder, with no outline border,
        // unlike Material's OutlinedTextField.
        LayoutKt.layout(composer, COLUMN, modifier, (inner, innerChanged) -> {
            if (label != null) {
                label.invoke(inner, 0);
            }
            LayoutKt.layout(inner, new EditTextPolicy(value, onValueChange, enabled, singleLine), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f));
            inner.startReplaceGroup(value.isEmpty() ? 1 : 2);
            if (value.isEmpty() && placeholder != null) {
                placeholder.invoke(inner, 0);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }
}
