/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue; library machinery, only the members the files use.
 */
package unnamed;

public final class TimedValue {
    public final AnnotatedText text;
    /** The selection, a packed TextRange. */
    public final long selection;
    /** The composition range, or null. */
    public final TextRange composition;

    /** TextFieldValue$default(text): bits 1 and 2 of mask leave the selection (0) and composition (null) out. */
    public TimedValue(String text, long selection, int mask) {
        this(new AnnotatedText(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    public TimedValue(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedValue && ((TimedValue) other).text.equals(text) && ((TimedValue) other).selection == selection
                && java.util.Objects.equals(((TimedValue) other).composition, composition);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
