/*
 * Stand-in for androidx.compose.foundation.text.CoreTextFieldKt: CoreTextField, an EditText (see
 * EditTextPolicy) inside the decoration box when there is one; each edit reaches onValueChange as
 * a TextFieldValue with the cursor at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    /**
     * Ignores textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * softWrap, maxLines, minLines and keyboardActions, all of which the library's CoreTextField
     * applies.
     */
    public static void CoreTextField(TimedValue value, Function1 onValueChange, ModifierChain modifier, TextStyle textStyle, VisualFilter visualTransformation,
            Function1 onTextLayout, InteractionTracker interactionSource, SolidFill cursorBrush, boolean softWrap, int maxLines, int minLines,
            FieldConfig imeOptions, ExtraSpec keyboardActions, boolean enabled, ComposableLambdaImpl decorationBox, Composer composer, int changed, int changed1) {
        Function1 onTextChange = text -> {
            long end = ((String) text).length();
            return onValueChange.invoke(new TimedValue(new AnnotatedText((String) text), end << 32 | end, null));
        };
        Function2 innerTextField = (inner, innerChanged) -> {
            LayoutKt.layout((Composer) inner, new EditTextPolicy(value.text.text, onTextChange, enabled, imeOptions.singleLine), modifier);
            return Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
    }
}
