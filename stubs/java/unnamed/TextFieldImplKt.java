/*
 * Stand-in for androidx.compose.material3.internal.TextFieldImplKt (CommonDecorationBox); library
 * machinery: only the in-tree OutlinedTextFieldDefaults copy calls it, and no screen runs it (the
 * app's text field is the OutlinedTextFieldKt stand-in).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public abstract class TextFieldImplKt {
    public static void CommonDecorationBox(String value, Function2 innerTextField, ModifierHolder labelPosition, ComposableLambdaImpl label,
            Function2 placeholder, boolean singleLine, boolean enabled, InteractionSource interactionSource, PaddingValues contentPadding,
            ButtonColors colors, ComposableLambdaImpl container, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("CommonDecorationBox");
    }
}
