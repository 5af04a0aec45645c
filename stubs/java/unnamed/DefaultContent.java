/*
 * Stand-in for androidx.compose.foundation.DefaultDebugIndication, the default of LocalIndication;
 * library machinery, the renderer draws no indication.
 */
package unnamed;

public final class DefaultContent implements ModifierSource {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }
}
