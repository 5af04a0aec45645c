/*
 * Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope: the receiver of a
 * LifecycleResumeEffect block, run on each resume.
 */
package unnamed;

public final class EffectScope {
    public final RegistryOwner lifecycleOwner;

    public EffectScope(RegistryOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
