/*
 * Stand-in for the content lambda of foundation's ProvideBasicTextContextMenu: composes the
 * wrapped content; library machinery.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObservedContent implements Function2<Composer, Integer, Unit> {
    public final ModifierChain modifier;
    public final MutableState layoutCoordinates;
    public final Function2 content;
    public final CallbackHolder provider;

    public ObservedContent(ModifierChain modifier, MutableState layoutCoordinates, Function2 content, CallbackHolder provider) {
        this.modifier = modifier;
        this.layoutCoordinates = layoutCoordinates;
        this.content = content;
        this.provider = provider;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Composes only the content, with changed 0; the modifier, layoutCoordinates and provider
        // are left unused here.
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
