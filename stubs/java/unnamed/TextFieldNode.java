/*
 * Stand-in for the unidentified foundation text-field node that delegates to a focus target;
 * library machinery, only the members the files use.
 */
package unnamed;

public abstract class TextFieldNode extends NodeBase {
    public FocusableNode focusable;
    public Object content;
}
