/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt; library machinery (the
 * renderer ignores semantics), only the members the files use.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class PropertyOps {
    public static final KProperty[] delegatedProperties = new KProperty[2];
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey MARKER = new AccessibilityKey("Marker");

    /** setRole: 0 is Role.Button. */
    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }

    /** A no-argument semantics setter (heading(), disabled(), selectableGroup()...). */
    public static void markPresent(PropertyReceiver receiver) {
        receiver.set(MARKER, kotlin.Unit.INSTANCE);
    }
}
