/*
 * Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult: what a
 * LifecycleResumeEffect block returns; this one has nothing to run on pause.
 */
package unnamed;

public final class EffectResult {
}
