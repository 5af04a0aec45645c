/*
 * Supplies a default LocalProvider and a helper that returns modifier unchanged when value is
 * null; otherwise it chains a ComposedModifier of state and value after modifier.
 */
package unnamed;

public abstract class ModifierHelper {
    public static final LocalProvider defaultProvider = new LocalProvider(new DefaultValueProvider(14), 0);

    public static final ModifierChain applyModifierIfNotNull(ModifierChain modifier, InteractionTracker state, ModifierSource value) {
        return (value == null) ? modifier : modifier.then(new ComposedModifier(state, value));
    }
}
