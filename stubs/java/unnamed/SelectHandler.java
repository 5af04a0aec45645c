/*
 * Stand-in for BasicTextField's onValueChange lambda (String version): stores the new
 * TextFieldValue, and when its text differs from the last text reported, reports the text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectHandler implements Function1<Object, Unit> {
    public final Function1 onValueChange;
    public final State textFieldValueState;
    public final MutableState lastTextValue;
    public final int kind;

    public SelectHandler(Function1 onValueChange, State textFieldValueState, MutableState lastTextValue, int kind) {
        this.onValueChange = onValueChange;
        this.textFieldValueState = textFieldValueState;
        this.lastTextValue = lastTextValue;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object newValue) {
        TimedValue value = (TimedValue) newValue;
        ((MutableState) textFieldValueState).setValue(value);
        boolean changed = !value.text.text.equals(lastTextValue.getValue());
        lastTextValue.setValue(value.text.text);
        if (changed) {
            onValueChange.invoke(value.text.text);
        }
        return Unit.INSTANCE;
    }
}
