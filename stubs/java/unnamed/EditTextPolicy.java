/*
 * The renderer's text-field node (for OutlinedTextField and BasicTextField): an EditText showing
 * value and reporting every edit the user makes through onValueChange(String).
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class EditTextPolicy implements MeasurePolicy {
    final String value;
    final Function1 onValueChange;
    final boolean enabled;
    final boolean singleLine;

    public EditTextPolicy(String value, Function1 onValueChange, boolean enabled, boolean singleLine) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
    }

    static final class FieldView extends EditText implements TextWatcher {
        EditTextPolicy policy;
        boolean updating;

        FieldView(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!updating && policy != null && !text.toString().equals(policy.value)) {
                policy.onValueChange.invoke(text.toString());
            }
        }
    }

    @Override
    public View createView(Context context) {
        return new FieldView(context);
    }

    @Override
    public void updateView(View view) {
        FieldView field = (FieldView) view;
        field.policy = this;
        field.setEnabled(enabled);
        field.setInputType(singleLine ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (!field.getText().toString().equals(value)) {
            field.updating = true;
            field.setText(value);
            field.setSelection(value.length());
            field.updating = false;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditTextPolicy && ((EditTextPolicy) other).value.equals(value) && ((EditTextPolicy) other).onValueChange == onValueChange
                && ((EditTextPolicy) other).enabled == enabled && ((EditTextPolicy) other).singleLine == singleLine;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
