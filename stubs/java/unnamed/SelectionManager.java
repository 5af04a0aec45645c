/*
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager; library machinery, only the members the files use.
 */
package unnamed;

/**
 * Every method is abstract here, so the stub holds no selection behaviour; the library class
 * implements them.
 */
public abstract class SelectionManager {
    public TextInputState state;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public int previousRawDragOffset;
    public TextRange selectionRange;
    public OffsetMapping offsetMapping;
    public ClassificationCache classificationCache;

    public abstract boolean isEditable();

    public abstract AnnotatedText selectedText();

    public abstract void setDraggingHandle(SelectionHandle handle);

    public abstract void setCurrentDragPosition(OffsetFormatter position);

    public abstract OffsetFormatter getCurrentDragPosition();

    public abstract void updateFloatingToolbar(boolean show);

    public abstract void copy(boolean cancelSelection);

    public abstract void cut(boolean cancelSelection);

    public abstract void paste();

    public abstract void selectAll();

    public abstract long getHandlePosition(boolean isStartHandle);

    public abstract TimedValue getValue();

    public abstract void updateSelection(TimedValue value, long currentPosition, boolean isStartOfSelection, boolean isStartHandle, Adjuster adjustment, boolean isTouchBasedSelection);
}
