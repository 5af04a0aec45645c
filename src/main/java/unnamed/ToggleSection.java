/*
 * Renders a text field section that keeps its own text state, seeded from title, and reports edits
 * through actionButton. It builds change flags for its parameters, skips the body when the
 * composer allows, and resolves a default config. It keeps a remembered text state in sync through
 * a side effect, derives line limits and bounds from isExpanded and shape, and forwards everything
 * to CoreTextFieldKt.Field. On exit it stores the arguments in a PendingIcon as the scope's
 * block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ToggleSection {
    static {
        SizePacking.pack(40.0f, 40.0f);
    }

    public static final void renderSection(String title, Function1 actionButton, ModifierChain modifier, boolean isActive, TextStyle colors, SizeRange shape, ExtraSpec typography, boolean isExpanded, int animationDuration, int labelAlpha, VisualFilter icon, Function1 config, InteractionTracker isOpen, SolidFill enabled, ComposableLambdaImpl modifier4, Composer composer, int composer2) {
        // Opens a group keyed by this constant. Every path reaches endRestartGroup below, so the
        // group stays balanced.
        composer.startRestartGroup(2026950908);
        // Each parameter adds one of two values to its own slot, and the larger one means the
        // composer reported a change. For example, title adds 4 when changed and 2 when not.
        // composer2 is ORed in as well.
        int i12 = composer2 | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(actionButton) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(isActive) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192) | (composer.changed(colors) ? 131072 : 65536)
                | (composer.changed(shape) ? 1048576 : 524288) | (composer.changed(typography) ? 8388608 : 4194304)
                | (composer.changed(isExpanded) ? 67108864 : 33554432)
                | (composer.changed(animationDuration) ? 536870912 : 268435456);
        // Only labelAlpha, icon, isOpen and enabled are checked; the other slots get fixed
        // constant bits.
        int labelFlags = 0x30000 | (composer.changed(labelAlpha) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | 0x180
                | (composer.changed(isOpen) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192);
        Function1 resolvedConfig;
        if (composer.shouldExecute((0x12492493 & i12) != 306783378 || (labelFlags & 0x12493) != 74898, i12 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // If bit 0 of composer2 is set and the defaults are still valid, the passed config is
            // kept. Otherwise a remembered DefaultLambda(5) replaces it, even when a config was
            // given.
            if ((composer2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedConfig = config;
            } else {
                Object defaultConfig = composer.rememberedValue();
                if (defaultConfig == empty) {
                    defaultConfig = new DefaultLambda(5);
                    composer.updateRememberedValue(defaultConfig);
                }
                resolvedConfig = (Function1) defaultConfig;
            }
            composer.endDefaults();
            Object layoutState = composer.rememberedValue();
            if (layoutState == empty) {
                // Created once from title and never reset by this block, so later title changes
                // reach it only through the side effect below.
                layoutState = SnapshotStateKt.mutableStateOf(new TimedValue(title, 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutState);
            }
            State value = (MutableState) layoutState;
            TimedValue state5 = (TimedValue) value.getValue();
            long j = state5.timestamp;
            TextRange timeC = state5.unit;
            // Rebuilt on every call from the stored timestamp and unit with the latest title. A
            // changed title therefore gives an unequal value3 and a new side-effect lambda.
            TimedValue value3 = new TimedValue(new AnnotatedText(title), j, timeC);
            boolean hVar = composer.changed(value3);
            Object layoutState2 = composer.rememberedValue();
            if (hVar || layoutState2 == empty) {
                layoutState2 = new ValueLambda(3, value3, value);
                composer.updateRememberedValue(layoutState2);
            }
            EffectsKt.SideEffect((Function0) layoutState2, composer, 0);
            // True when the title slot reads 4, which changed(title) sets; the plain title state
            // is then recreated.
            boolean titleChanged = (i12 & 0xe) == 4;
            Object layoutState3 = composer.rememberedValue();
            if (titleChanged || layoutState3 == empty) {
                layoutState3 = SnapshotStateKt.mutableStateOf(title, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutState3);
            }
            MutableState labelAlpha2 = (MutableState) layoutState3;
            Object iVar8 = FieldConfig.DEFAULT;
            int start = shape.start;
            StartBound startBound = new StartBound(start);
            // A shape start of 0 maps to 1 and an end of -1 maps to 1; any other value comes from
            // its bound's value.
            if (start == 0) {
                startBound = null;
            }
            int startValue = startBound != null ? startBound.value : 1;
            int end = shape.end;
            EndBound endBound = new EndBound(end);
            if (end == -1) {
                endBound = null;
            }
            int endValue = endBound != null ? endBound.value : 1;
            InputMode mode = InputMode.DEFAULT;
            FieldConfig fieldConfig = new FieldConfig(isExpanded, 0, true, startValue, endValue, mode);
            boolean notExpanded = !isExpanded;
            // An expanded section gets a limit of 1 for both values; otherwise labelAlpha and
            // animationDuration supply them.
            int lines = isExpanded ? 1 : labelAlpha;
            int maxLines = isExpanded ? 1 : animationDuration;
            // The change handler is rebuilt when labelAlpha2 changes or when the actionButton slot
            // reads 32, which changedInstance sets for a new callback.
            boolean hVar3 = composer.changed(labelAlpha2) | (i12 & 0x70) == 32;
            Object hVar9 = composer.rememberedValue();
            if (hVar3 || hVar9 == empty) {
                hVar9 = new SelectHandler(actionButton, value, labelAlpha2, 2);
                composer.updateRememberedValue(hVar9);
            }
            Function1 onChange = (Function1) hVar9;
            // Shifting by 9 moves the labelFlags slots into the higher positions that the masks
            // below pick out for Field's first flag word.
            int shifted = labelFlags << 9;
            CoreTextFieldKt.Field(value3, onChange, modifier, colors, icon, resolvedConfig, isOpen, enabled, notExpanded, maxLines, lines, fieldConfig, typography, isActive, modifier4, composer,
                    i12 & 0x380 | i12 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    i12 >> 15 & 0x380 | i12 & 0x1c00 | i12 & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            resolvedConfig = config;
        }
        // A non-null scope means the group can be restarted. Its block captures the resolved
        // config, so a restart reuses the default chosen here.
        ScopeUpdateScope v2 = composer.endRestartGroup();
        if (v2 != null) {
            v2.updateScope(new PendingIcon(title, actionButton, modifier, isActive, colors, shape, typography, isExpanded, animationDuration, labelAlpha, icon, resolvedConfig, isOpen, enabled, modifier4, composer2));
        }
    }
}
