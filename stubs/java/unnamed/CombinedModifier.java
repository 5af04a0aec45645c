/*
 * Stand-in for androidx.compose.ui.CombinedModifier: outer.then(inner).
 */
package unnamed;

import java.util.List;

public final class CombinedModifier implements ModifierChain {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(ModifierTarget target) {
        outer.applyTo(target);
        inner.applyTo(target);
    }

    @Override
    public void collect(List<ModifierChain> elements) {
        outer.collect(elements);
        inner.collect(elements);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    /**
     * The hash is outer times 31 plus inner, unlike the library's CombinedModifier, which adds 31
     * times inner's hash to outer's.
     */
    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
