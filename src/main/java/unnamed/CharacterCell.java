/*
 * One cell of the pairing code (ComposeHelpers.CharacterRow): the character in the title style,
 * padded inside its rounded surface.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CharacterCell implements Function2<Composer, Integer, Unit> {
    public final char character;

    public CharacterCell(char character) {
        this.character = character;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TextComposables.text(String.valueOf(character), PaddingKt.paddingSymmetric(EmptyModifier.INSTANCE, 10.0F, 8.0F), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, AppUtils.typography(composer).titleMedium, composer, 0, 0, 0x1fffc);
        return Unit.INSTANCE;
    }
}
