/*
 * App icons: the clipboard icon of "Enviar clipboard", and the content of a paired device's
 * button, SettingsContent 19 ("Desparear" in the error colour).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppIcons {
    private static TextStyleSpec clipboardIcon;

    public static final Function2<Composer, Integer, Unit> unpairLabel = (composer, changed) -> (Unit) new SettingsContent(19).invoke(ButtonScope.INSTANCE, composer, changed);

    /** The tint of the logo on its tile. */
    public static final long iconTint = Colors.WHITE;

    private AppIcons() {
    }

    public static TextStyleSpec clipboard() {
        if (clipboardIcon == null) {
            clipboardIcon = new ImageVectorBuilder("Rounded.ContentPaste", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return clipboardIcon;
    }
}
