/*
 * Two restartable composable functions, each of which derives change flags, either runs its body
 * or skips to the group end, and registers a restart block. The restart block holds its arguments
 * so the group can be replayed with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

public abstract class SurfaceRenderer {
    /**
     * Works out to about 20.71.
     */
    public static final float ringSize = 25.0f * 2.0f / 2.4142137f;

    public static final void renderSurface(ContentSpec contentSpec, ModifierChain modifier, long minTouchTargetSize, Composer composer, int flags) {
        composer.startRestartGroup(1776202187);
        int combinedFlags = flags;
        // Each argument adds one bit: 4 if the composer reports it changed, 2 if not; the modifier
        // uses 32 and 16 the same way.
        if (composer.changed(contentSpec)) {
            combinedFlags |= 4;
        } else {
            combinedFlags |= 2;
        }

        if (composer.changed(modifier)) {
            combinedFlags |= 32;
        } else {
            combinedFlags |= 16;
        }
        combinedFlags |= 128;
        // 147 covers bits 1, 2, 16 and 128, so the body may be skipped only when content and
        // modifier are both reported unchanged and bit 1 is clear.
        if (composer.shouldExecute((combinedFlags & 147) != 146, combinedFlags & 1)) {
            composer.startDefaults();
            int maskedFlags;
            // Without bit 1 from the caller, or while inserting, the minTouchTargetSize is replaced by
            // the default; otherwise the caller's minTouchTargetSize is kept.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                // -897 is ~896, which clears bits 128, 256 and 512.
                maskedFlags = combinedFlags & -897;
                // Default minTouchTargetSize: both packed halves hold NaN
                minTouchTargetSize = 9205357640488583168L;
            } else {
                composer.skipToGroupEnd();
                maskedFlags = combinedFlags & -897;
            }
            composer.endDefaults();

            boolean needsNewLambda = (combinedFlags & 14) == 4;
            Object cachedLambda = composer.rememberedValue();
            // The click lambda is rebuilt when contentSpec changed, or when nothing has been
            // remembered yet; otherwise the remembered one is reused.
            if (needsNewLambda || cachedLambda == Composer.Companion.getEmpty()) {
                cachedLambda = new ContentLambda(4, contentSpec);
                composer.updateRememberedValue(cachedLambda);
            }

            Function1 callback = (Function1) cachedLambda;
            ModifierChain actualModifier = ModifierFactory.semantics(modifier, false, callback);

            LambdaHolder lambdaHolder = new LambdaHolder(minTouchTargetSize, actualModifier);

            AndroidSelectionHandlesKt.HandlePopup(contentSpec, EqualityPolicy.topCenter, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1653527038, true, lambdaHolder, composer, 0), composer, (maskedFlags & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the minTouchTargetSize after defaulting, together with the
            // caller's original flags.
            scopeUpdate.updateScope(new RenderArgs(contentSpec, modifier, minTouchTargetSize, flags));
        }
    }

    public static final void renderFrame(ModifierChain modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int flags = defaults & 1;
        int combinedFlags = changed;
        // Bit 1 of defaults means the modifier was omitted; it sets 6, so the modifier counts as
        // changed and is replaced by EmptyModifier.INSTANCE below.
        if (flags != 0) {
            combinedFlags |= 6;
        } else if (composer.changed(modifier)) {
            combinedFlags |= 4;
        } else {
            combinedFlags |= 2;
        }
        // The body is skipped only when the low two bits equal 2, meaning the modifier was
        // supplied and is unchanged.
        if (composer.shouldExecute((combinedFlags & 3) != 2, combinedFlags & 1)) {
            if (flags != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            // The modifier is sized with ringSize and 25.0f before the drawing content is
            // attached.
            ModifierChain dpModifier = SizeModifiers.size(modifier, ringSize, 25.0f);

            SettingsContent contentLambda = new SettingsContent(2);

            SpacerKt.spacer(composer, ComposedModifierKt.composed(dpModifier, contentLambda));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the modifier, possibly already replaced by the default,
            // along with both original flag values.
            scopeUpdate.updateScope(new FrameArgs(modifier, changed, defaults));
        }
    }
}
