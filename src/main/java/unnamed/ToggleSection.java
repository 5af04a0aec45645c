/*
 * Renders a text field section that keeps its own text state, seeded from value, and reports edits
 * through onValueChange. It builds change flags for its parameters, skips the body when the
 * composer allows, and resolves a default onTextLayout. It keeps a remembered text state in sync through
 * a side effect, derives line limits and bounds from singleLine and keyboardOptions, and forwards everything
 * to CoreTextFieldKt.CoreTextField. On exit it stores the arguments in a PendingIcon as the scope's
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

    public static final void BasicTextField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled, TextStyle textStyle, SizeRange keyboardOptions, ExtraSpec keyboardActions, boolean singleLine, int maxLines, int minLines, VisualFilter visualTransformation, Function1 onTextLayout, InteractionTracker interactionSource, SolidFill cursorBrush, ComposableLambdaImpl decorationBox, Composer composer, int changed) {
        // Opens a group keyed by this constant. Every path reaches endRestartGroup below, so the
        // group stays balanced.
        composer.startRestartGroup(2026950908);
        // Each parameter adds one of two values to its own slot, and the larger one means the
        // composer reported a change. For example, value adds 4 when changed and 2 when not.
        // changed is ORed in as well.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(keyboardOptions) ? 1048576 : 524288) | (composer.changed(keyboardActions) ? 8388608 : 4194304)
                | (composer.changed(singleLine) ? 67108864 : 33554432)
                | (composer.changed(maxLines) ? 536870912 : 268435456);
        // Only minLines, visualTransformation, interactionSource and cursorBrush are checked; the other slots get fixed
        // constant bits.
        int dirty1 = 0x30000 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(visualTransformation) ? 32 : 16) | 0x180
                | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);
        Function1 resolvedOnTextLayout;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // If bit 0 of changed is set and the defaults are still valid, the passed onTextLayout is
            // kept. Otherwise a remembered DefaultLambda(5) replaces it, even when an onTextLayout was
            // given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedOnTextLayout = onTextLayout;
            } else {
                Object defaultOnTextLayout = composer.rememberedValue();
                if (defaultOnTextLayout == empty) {
                    defaultOnTextLayout = new DefaultLambda(5);
                    composer.updateRememberedValue(defaultOnTextLayout);
                }
                resolvedOnTextLayout = (Function1) defaultOnTextLayout;
            }
            composer.endDefaults();
            Object rememberedFieldValue = composer.rememberedValue();
            if (rememberedFieldValue == empty) {
                // Created once from value and never reset by this block, so later value changes
                // reach it only through the side effect below.
                rememberedFieldValue = SnapshotStateKt.mutableStateOf(new TimedValue(value, 0L, 6), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFieldValue);
            }
            State textFieldValueState = (MutableState) rememberedFieldValue;
            TimedValue storedValue = (TimedValue) textFieldValueState.getValue();
            long selection = storedValue.selection;
            TextRange composition = storedValue.composition;
            // Rebuilt on every call from the stored selection and composition with the latest value. A
            // changed value therefore gives an unequal textFieldValue and a new side-effect lambda.
            TimedValue textFieldValue = new TimedValue(new AnnotatedText(value), selection, composition);
            boolean fieldValueChanged = composer.changed(textFieldValue);
            Object syncEffect = composer.rememberedValue();
            if (fieldValueChanged || syncEffect == empty) {
                syncEffect = new ValueLambda(3, textFieldValue, textFieldValueState);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.SideEffect((Function0) syncEffect, composer, 0);
            // True when the value slot reads 4, which changed(value) sets; the plain value state
            // is then recreated.
            boolean valueChanged = (dirty & 0xe) == 4;
            Object rememberedLastText = composer.rememberedValue();
            if (valueChanged || rememberedLastText == empty) {
                rememberedLastText = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLastText);
            }
            MutableState lastTextValue = (MutableState) rememberedLastText;
            Object defaultImeOptions = FieldConfig.DEFAULT;
            int keyboardType = keyboardOptions.keyboardType;
            StartBound keyboardTypeBound = new StartBound(keyboardType);
            // A keyboardOptions keyboardType of 0 maps to 1 and an imeAction of -1 maps to 1; any other value comes from
            // its bound's value.
            if (keyboardType == 0) {
                keyboardTypeBound = null;
            }
            int resolvedKeyboardType = keyboardTypeBound != null ? keyboardTypeBound.value : 1;
            int imeAction = keyboardOptions.imeAction;
            EndBound imeActionBound = new EndBound(imeAction);
            if (imeAction == -1) {
                imeActionBound = null;
            }
            int resolvedImeAction = imeActionBound != null ? imeActionBound.value : 1;
            InputMode hintLocales = InputMode.DEFAULT;
            FieldConfig imeOptions = new FieldConfig(singleLine, 0, true, resolvedKeyboardType, resolvedImeAction, hintLocales);
            boolean softWrap = !singleLine;
            // A singleLine section gets a limit of 1 for both values; otherwise minLines and
            // maxLines supply them.
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // The change handler is rebuilt when lastTextValue changes or when the onValueChange slot
            // reads 32, which changedInstance sets for a new callback.
            boolean onChangeInvalid = composer.changed(lastTextValue) | (dirty & 0x70) == 32;
            Object rememberedOnChange = composer.rememberedValue();
            if (onChangeInvalid || rememberedOnChange == empty) {
                rememberedOnChange = new SelectHandler(onValueChange, textFieldValueState, lastTextValue, 2);
                composer.updateRememberedValue(rememberedOnChange);
            }
            Function1 onChange = (Function1) rememberedOnChange;
            // Shifting by 9 moves the dirty1 slots into the higher positions that the masks
            // below pick out for CoreTextField's first flag word.
            int shifted = dirty1 << 9;
            CoreTextFieldKt.CoreTextField(textFieldValue, onChange, modifier, textStyle, visualTransformation, resolvedOnTextLayout, interactionSource, cursorBrush, softWrap, resolvedMaxLines, resolvedMinLines, imeOptions, keyboardActions, enabled, decorationBox, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            resolvedOnTextLayout = onTextLayout;
        }
        // A non-null scope means the group can be restarted. Its block captures the resolved
        // onTextLayout, so a restart reuses the default chosen here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PendingIcon(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, resolvedOnTextLayout, interactionSource, cursorBrush, decorationBox, changed));
        }
    }
}
