/*
 * Stand-in for the default Indication the in-tree IconButton copy reads into an unused local
 * (material3's bounded ripple); library machinery.
 */
package unnamed;

public final class IndicationDefaults {
    public static final ModifierSource instance = new ModifierSource() {
    };

    private IndicationDefaults() {
    }
}
