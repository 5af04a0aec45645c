/*
 * Runs one editing action on a text field each time invoke is called, chosen by the action code
 * given at construction. Codes 0 and 4 invalidate the field and return Unit. Codes 1, 2, 3
 * and 5 copy, cut, paste and select all through the field's selection. Code 6 performs the field's
 * configured IME action. Any other code requests focus, or shows the keyboard when the field is
 * already focused. Every code except 0 and 4 returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int action;
    public final EditableTextNode target;

    public ActionRunner(EditableTextNode target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit done = Unit.INSTANCE;
        EditableTextNode target = this.target;
        switch (action) {
            case 0:
                SemanticsModifierNodeKt.invalidateSemantics(target);
                return done;
            case 1:
                target.selection.copy(true);
                break;
            case 2:
                {
                    target.selection.cut(true);
                    break;
                }
            case 3:
                target.selection.paste();
                break;
            case 4:
                SemanticsModifierNodeKt.invalidateSemantics(target);
                return done;
            case 5:
                target.selection.selectAll();
                break;
            case 6:
                {
                    ImeActionRunner runner = target.inputState.keyboardActionRunner;
                    int imeAction = target.imeOptions.imeAction;
                    // The IME action comes from the field's imeOptions and goes to the host
                    // callbacks held by the input state's action runner.
                    runner.host.callbacks.performAction(imeAction);
                    break;
                }
            default:
                {
                    // Focus the field first; once focused, show the keyboard instead
                    TextInputState state = target.inputState;
                    FocusTarget focus = target.focusRequester;
                    if (!state.getHasFocus()) {
                        FocusTarget.requestFocus(focus);
                    } else {
                        Keyboard keyboard = state.keyboardController;
                        if (keyboard != null) {
                            ((KeyboardImpl) keyboard).show();
                        }
                    }
                    return Boolean.TRUE;
                }
        }
        return Boolean.TRUE;
    }
}
