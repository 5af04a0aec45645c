/*
 * Edit command that ends text composition by setting both composition bounds of the buffer to -1.
 * All instances are equal to each other and share one hash taken from the class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements TextEditOperation {
    @Override public final void applyTo(EditBuffer buffer) {
        // Clears the composition range
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
