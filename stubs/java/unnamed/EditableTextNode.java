/*
 * Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode; library
 * machinery, only the fields ActionRunner reads.
 */
package unnamed;

public final class EditableTextNode extends NodeBase {
    public SelectionManager selection;
    public TextInputState inputState;
    public FieldConfig imeOptions;
    public FocusTarget focusRequester;
}
