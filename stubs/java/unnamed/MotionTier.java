/*
 * Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens; library machinery.
 */
package unnamed;

public enum MotionTier {
    FastSpatial,
    FastEffects
}
