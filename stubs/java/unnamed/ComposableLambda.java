/*
 * Stand-in for the label wrapper lambda of material3 OutlinedTextFieldDefaults.DecorationBox
 * (merged lambda kind 1): the label slot, called with its scope, composes the plain label content.
 * Not the runtime's ComposableLambda interface.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    private final Function2 content;

    public ComposableLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Object labelScope, Composer composer, Integer changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
