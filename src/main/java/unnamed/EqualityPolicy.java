/*
 * Bundles many small singleton behaviors into one class whose only per-instance state is the int
 * kind. equivalent and toString switch on kind, while every other interface method behaves the
 * same for all instances. The class also holds shared alignment constants, drawing defaults and
 * three UI routines that run inside a Composer. resolveMenuColors builds or reuses a ButtonColors
 * cached on the theme holder, and the two draw methods read such colors to pick indicator, border
 * and container values. Both draw methods follow one protocol: open a restart group, fold
 * per-argument change flags into an int, run or skip the body, then register a block that can
 * rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EqualityPolicy implements DrawableSpec, CancelableTask, ContentHolder, ScopeOwner, SnapshotMutationPolicy {
    /**
     * Each pair is a (horizontal, vertical) bias where -1 is the start or top edge, 0 the center
     * and 1 the end or bottom edge, so topEnd is (1, -1).
     */
    public static final AlignmentBias topStart = new AlignmentBias(-1.0f, -1.0f);
    public static final AlignmentBias topCenter = new AlignmentBias(0.0f, -1.0f);
    public static final AlignmentBias topEnd = new AlignmentBias(1.0f, -1.0f);
    public static final AlignmentBias centerStart = new AlignmentBias(-1.0f, 0.0f);
    public static final AlignmentBias center = new AlignmentBias(0.0f, 0.0f);
    public static final AlignmentBias centerEnd = new AlignmentBias(1.0f, 0.0f);
    public static final AlignmentBias bottomStart = new AlignmentBias(-1.0f, 1.0f);
    public static final AlignmentBias bottomCenter = new AlignmentBias(0.0f, 1.0f);
    public static final AlignmentBias bottomEnd = new AlignmentBias(1.0f, 1.0f);
    public static final VerticalBias top = new VerticalBias(-1.0f);
    public static final VerticalBias centerVertically = new VerticalBias(0.0f);
    public static final VerticalBias bottom = new VerticalBias(1.0f);
    public static final HorizontalBias start = new HorizontalBias(-1.0f);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0.0f);
    public static final HorizontalBias end = new HorizontalBias(1.0f);
    public static final MergedLambda lambda8 = new MergedLambda(8);
    public static final MergedCallback callback1 = new MergedCallback(1);
    public static final MergedCallback callback2 = new MergedCallback(2);
    /**
     * Kind numbers matter only where code switches on them. 18 (neverEqual), 24
     * (referentialEquality) and 29 (structuralEquality) get their own cases. Every other kind
     * falls back to Intrinsics.areEqual and the default toString.
     */
    public static final EqualityPolicy instance3 = new EqualityPolicy(3);
    public static final EqualityPolicy instance4 = new EqualityPolicy(4);
    public static final EqualityPolicy instance5 = new EqualityPolicy(5);
    public static final EqualityPolicy instance6 = new EqualityPolicy(6);
    public static final EqualityPolicy instance7 = new EqualityPolicy(7);
    /**
     * Every instance returns these two values from getLayoutDirection and getDensity, whatever
     * its kind.
     */
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    public static final FixedDrawContext defaultDensity = new FixedDrawContext(1.0f, 1.0f);
    public static final EqualityPolicy instance8 = new EqualityPolicy(8);
    public static final EqualityPolicy instance9 = new EqualityPolicy(9);
    /**
     * All four edges are NaN, so any arithmetic on this rect yields NaN and ordered comparisons
     * against it are false.
     */
    public static final Bounds unspecifiedRect = new Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final EqualityPolicy instance11 = new EqualityPolicy(11);
    public static final EqualityPolicy instance12 = new EqualityPolicy(12);
    public static final EqualityPolicy instance13 = new EqualityPolicy(13);
    public static final EqualityPolicy instance14 = new EqualityPolicy(14);
    public static final EqualityPolicy instance15 = new EqualityPolicy(15);
    public static final EqualityPolicy instance16 = new EqualityPolicy(16);
    public static final EqualityPolicy instance17 = new EqualityPolicy(17);
    public static final EqualityPolicy neverEqual = new EqualityPolicy(18);
    public static final EqualityPolicy instance19 = new EqualityPolicy(19);
    public static final EqualityPolicy instance20 = new EqualityPolicy(20);
    public static final EqualityPolicy instance21 = new EqualityPolicy(21);
    public static final EqualityPolicy instance22 = new EqualityPolicy(22);
    public static final EqualityPolicy instance23 = new EqualityPolicy(23);
    public static final EqualityPolicy referentialEquality = new EqualityPolicy(24);
    public static final EqualityPolicy instance25 = new EqualityPolicy(25);
    public static final EqualityPolicy instance26 = new EqualityPolicy(26);
    public static final EqualityPolicy instance27 = new EqualityPolicy(27);
    public static final MergedFunction function24 = new MergedFunction(24);
    public static final MergedFunction function25 = new MergedFunction(25);
    public static final MergedFunction function26 = new MergedFunction(26);
    public static final MergedFunction function27 = new MergedFunction(27);
    public static final EqualityPolicy structuralEquality = new EqualityPolicy(29);
    /**
     * Set once in the constructor with no range check, so any int is accepted and unknown values
     * take the default branches.
     */
    public final int kind;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the ButtonColors cached on the theme holder. It rebuilds that value only when the
     * text selection colors from LocalTextSelectionColors have changed, or builds it from theme color tokens when nothing is
     * cached. The result is written back to the holder so later calls reuse it.
     */
    public static ButtonColors resolveMenuColors(Composer composer) {
        ColorPalette themeHolder = composer.consume(PaletteLocals.LocalColorScheme);
        ButtonColors buttonColors = themeHolder.defaultOutlinedTextFieldColorsCached;
        // Each branch opens a group with its own key even when the group is empty, so the composer
        // sees a stable group structure whichever branch runs.
        if (buttonColors == null) {
            composer.startReplaceableGroup(390452338);
            composer.endReplaceableGroup();
            buttonColors = null;
        } else {
            ShapeValue textSelectionColors = buttonColors.textSelectionColors;
            composer.startReplaceableGroup(390452339);
            ShapeValue localTextSelectionColors = composer.consume(TextSelectionColorsKt.LocalTextSelectionColors);
            // Only the text selection colors are compared; the cached colors are reused as they are. If the local
            // value is null, the copy keeps the cached one, so a null local never overwrites it.
            if (!Intrinsics.areEqual(textSelectionColors, localTextSelectionColors)) {
                buttonColors = themeHolder.defaultOutlinedTextFieldColorsCached = new ButtonColors(buttonColors.focusedTextColor, buttonColors.unfocusedTextColor, buttonColors.disabledTextColor, buttonColors.errorTextColor, buttonColors.focusedContainerColor, buttonColors.unfocusedContainerColor, buttonColors.disabledContainerColor, buttonColors.errorContainerColor, buttonColors.cursorColor, buttonColors.errorCursorColor, localTextSelectionColors == null ? textSelectionColors : localTextSelectionColors, buttonColors.focusedIndicatorColor, buttonColors.unfocusedIndicatorColor, buttonColors.disabledIndicatorColor, buttonColors.errorIndicatorColor, buttonColors.focusedLeadingIconColor, buttonColors.unfocusedLeadingIconColor, buttonColors.disabledLeadingIconColor, buttonColors.errorLeadingIconColor, buttonColors.focusedTrailingIconColor, buttonColors.unfocusedTrailingIconColor, buttonColors.disabledTrailingIconColor, buttonColors.errorTrailingIconColor, buttonColors.focusedLabelColor, buttonColors.unfocusedLabelColor, buttonColors.disabledLabelColor, buttonColors.errorLabelColor, buttonColors.focusedPlaceholderColor, buttonColors.unfocusedPlaceholderColor, buttonColors.disabledPlaceholderColor, buttonColors.errorPlaceholderColor, buttonColors.focusedSupportingTextColor, buttonColors.unfocusedSupportingTextColor, buttonColors.disabledSupportingTextColor, buttonColors.errorSupportingTextColor, buttonColors.focusedPrefixColor, buttonColors.unfocusedPrefixColor, buttonColors.disabledPrefixColor, buttonColors.errorPrefixColor, buttonColors.focusedSuffixColor, buttonColors.unfocusedSuffixColor, buttonColors.disabledSuffixColor, buttonColors.errorSuffixColor);
            }
            composer.endReplaceableGroup();
        }
        // This is null only when no cache existed on the theme holder.
        if (buttonColors != null) {
            composer.startReplaceableGroup(-1788515437);
            composer.endReplaceableGroup();
            return buttonColors;
        }
        composer.startReplaceableGroup(-1788321191);
        // Container colors are transparent. Disabled text, icon, label, supporting, prefix and
        // suffix colors get 0.38 alpha, and the disabled outline gets 0.12. The focused, unfocused
        // and error placeholders all use PLACEHOLDER, while the disabled one uses DISABLED_INPUT.
        // Prefix and suffix each fill all four of their states from a single token.
        ButtonColors defaultColors = new ButtonColors(PaletteLocals.fromToken(themeHolder, ColorTokens.FOCUS_INPUT), PaletteLocals.fromToken(themeHolder, ColorTokens.INPUT), Colors.withAlpha(0.38f, PaletteLocals.fromToken(themeHolder, ColorTokens.DISABLED_INPUT)), PaletteLocals.fromToken(themeHolder, ColorTokens.ERROR_INPUT), Colors.TRANSPARENT, Colors.TRANSPARENT, Colors.TRANSPARENT, Colors.TRANSPARENT, PaletteLocals.fromToken(themeHolder, ColorTokens.CARET), PaletteLocals.fromToken(themeHolder, ColorTokens.ERROR_CARET), composer.consume(TextSelectionColorsKt.LocalTextSelectionColors), PaletteLocals.fromToken(themeHolder, ColorTokens.FOCUS_OUTLINE), PaletteLocals.fromToken(themeHolder, ColorTokens.OUTLINE), Colors.withAlpha(0.12f, PaletteLocals.fromToken(themeHolder, ColorTokens.DISABLED_OUTLINE)), PaletteLocals.fromToken(themeHolder, ColorTokens.ERROR_OUTLINE), PaletteLocals.fromToken(themeHolder, ColorTokens.FOCUS_LEADING_ICON), PaletteLocals.fromToken(themeHolder, ColorTokens.LEADING_ICON), Colors.withAlpha(0.38f, PaletteLocals.fromToken(themeHolder, ColorTokens.DISABLED_LEADING_ICON)), PaletteLocals.fromToken(themeHolder, ColorTokens.ERROR_LEADING_ICON), PaletteLocals.fromToken(themeHolder, ColorTokens.FOCUS_TRAILING_ICON), PaletteLocals.fromToken(themeHolder, ColorTokens.TRAILING_ICON), Colors.withAlpha(0.38f, PaletteLocals.fromToken(themeHolder, ColorTokens.DISABLED_TRAILING_ICON)), PaletteLocals.fromToken(themeHolder, ColorTokens.ERROR_TRAILING_ICON), PaletteLocals.fromToken(themeHolder, ColorTokens.FOCUS_LABEL), PaletteLocals.fromToken(themeHolder, ColorTokens.LABEL), Colors.withAlpha(0.38f, PaletteLocals.fromToken(themeHolder, ColorTokens.DISABLED_LABEL)), PaletteLocals.fromToken(themeHolder, ColorTokens.ERROR_LABEL), PaletteLocals.fromToken(themeHolder, ColorTokens.PLACEHOLDER), PaletteLocals.fromToken(themeHolder, ColorTokens.PLACEHOLDER), Colors.withAlpha(0.38f, PaletteLocals.fromToken(themeHolder, ColorTokens.DISABLED_INPUT)), PaletteLocals.fromToken(themeHolder, ColorTokens.PLACEHOLDER), PaletteLocals.fromToken(themeHolder, ColorTokens.FOCUS_SUPPORTING), PaletteLocals.fromToken(themeHolder, ColorTokens.SUPPORTING), Colors.withAlpha(0.38f, PaletteLocals.fromToken(themeHolder, ColorTokens.DISABLED_SUPPORTING)), PaletteLocals.fromToken(themeHolder, ColorTokens.ERROR_SUPPORTING), PaletteLocals.fromToken(themeHolder, ColorTokens.PREFIX), PaletteLocals.fromToken(themeHolder, ColorTokens.PREFIX), Colors.withAlpha(0.38f, PaletteLocals.fromToken(themeHolder, ColorTokens.PREFIX)), PaletteLocals.fromToken(themeHolder, ColorTokens.PREFIX), PaletteLocals.fromToken(themeHolder, ColorTokens.SUFFIX), PaletteLocals.fromToken(themeHolder, ColorTokens.SUFFIX), Colors.withAlpha(0.38f, PaletteLocals.fromToken(themeHolder, ColorTokens.SUFFIX)), PaletteLocals.fromToken(themeHolder, ColorTokens.SUFFIX));
        // Storing the result on the theme holder makes the next call take the cached path, where
        // only the text selection colors are rechecked.
        themeHolder.defaultOutlinedTextFieldColorsCached = defaultColors;
        composer.endReplaceableGroup();
        return defaultColors;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void clearState(PaintScope drawScope) {
        drawScope.drawContent();
    }

    /**
     * Draws a container whose border width and color track the enabled and interaction state, and
     * whose fill follows the container colors. changed carries the caller's per-argument flags.
     * changed1 marks arguments left at their defaults: 8 for modifier, 64 for focusedBorderThickness and
     * 128 for unfocusedBorderThickness.
     */
    public void drawToggle(boolean enabled, InteractionSource interactionSource, ModifierChain modifier, ButtonColors colors, ShapeSpec shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int changed1) {
        int dirtyWithModifier;
        int widthBit;
        ModifierChain modifierChain = modifier;
        composer.startRestartGroup(1035477640);
        // Each argument gets a three-bit slot in which the lower bit (2, 16, 128, ...) means
        // unchanged and the next bit (4, 32, 256, ...) means changed. For example, if the composer
        // reports only enabled as changed, this expression contributes 4 | 16 | 128 = 148, OR'd
        // with the caller's flags.
        int dirtyLeading = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(false) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        // A defaulted modifier gets both of its slot bits set (1024 | 2048 = 3072) without
        // consulting the composer. Otherwise the composer is asked only when the caller's flags
        // for that slot are empty.
        if ((changed1 & 8) != 0) {
            dirtyWithModifier = dirtyLeading | 3072;
        } else {
            dirtyWithModifier = (changed & 3072) == 0 ? dirtyLeading | (composer.changed(modifierChain) ? 2048 : 1024) : dirtyLeading;
        }
        int dirty = dirtyWithModifier | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // The border widths are compared only when the caller left their slots empty. A defaulted
        // width always records the unchanged bit, because its passed value is replaced anyway.
        if ((changed & 1572864) == 0) {
            if ((changed1 & 64) == 0 && composer.changed(focusedBorderThickness)) {
                widthBit = 1048576;
            } else {
                widthBit = 524288;
            }
            dirty |= widthBit;
        }
        if ((changed & 12582912) == 0) {
            if ((changed1 & 128) == 0 && composer.changed(unfocusedBorderThickness)) {
                widthBit = 8388608;
            } else {
                widthBit = 4194304;
            }
            dirty |= widthBit;
        }
        // The body's execution is decided by bit 0 of the flags together with a comparison of the
        // masked flags against a fixed pattern.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // Defaults are substituted when bit 0 of changed is clear or the composer reports its
            // defaults invalid. Otherwise the caller's values are kept and only the flags of
            // defaulted widths are cleared.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((changed1 & 8) != 0) {
                    modifierChain = EmptyModifier.INSTANCE;
                }
                if ((changed1 & 64) != 0) {
                    // -3670017 is ~3670016, which clears the focusedBorderThickness slot (524288 | 1048576
                    // | 2097152) because the 2.0 default replaces whatever the caller passed.
                    dirty &= -3670017;
                    focusedBorderThickness = 2.0f;
                }
                if ((changed1 & 128) != 0) {
                    // -29360129 is ~29360128, which clears the unfocusedBorderThickness slot (4194304 |
                    // 8388608 | 16777216) for the 1.0 default.
                    dirty &= -29360129;
                    unfocusedBorderThickness = 1.0f;
                }
            } else {
                composer.skipToGroupEnd();
                if ((changed1 & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((changed1 & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            composer.endDefaults();
            // (dirty >> 6) & 14 moves the interactionSource slot (128, 256) down to the first slot
            // (2, 4). The returned boolean selects the focused colors and border width below.
            boolean focused = ((Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, (dirty >> 6) & 14).getValue()).booleanValue();
            long indicatorColor;
            // Precedence is disabled, then the interaction flag, then unfocused. For example, an
            // enabled control with the flag set picks focusedIndicatorColor.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            MotionTier effectsTier = MotionTier.FastEffects;
            AnimationSpec rememberSpec = MotionSchemeKt.rememberSpec(effectsTier, composer);
            State animateColor;
            // Only an enabled control animates the indicator color; a disabled one holds it in a
            // plain remembered state. Distinct keys keep the two paths in separate groups.
            if (enabled) {
                composer.startReplaceableGroup(-1674507999);
                animateColor = AnimationHelper.animateColorAsState(indicatorColor, rememberSpec, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1674427244);
                animateColor = SnapshotStateKt.rememberUpdatedState(new Colors(indicatorColor), composer, 0);
                composer.endReplaceableGroup();
            }
            AnimationSpec spatialSpec = MotionSchemeKt.rememberSpec(MotionTier.FastSpatial, composer);
            State animateDp;
            // An enabled control animates the width toward focusedBorderThickness when the flag is set and
            // toward unfocusedBorderThickness otherwise (2.0 and 1.0 with defaults). A disabled control
            // always uses unfocusedBorderThickness.
            if (enabled) {
                composer.startReplaceableGroup(-1674245832);
                float targetWidth = focused ? focusedBorderThickness : unfocusedBorderThickness;
                int marker = ComposeStateHelper.FLAG_NONE;
                animateDp = ComposeStateHelper.rememberDerivedState(new DpMath(targetWidth), VectorConvertersKt.DpToVector, spatialSpec, "DpAnimation", composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1674063769);
                animateDp = SnapshotStateKt.rememberUpdatedState(new DpMath(unfocusedBorderThickness), composer, 0);
                composer.endReplaceableGroup();
            }
            float width = ((DpMath) animateDp.getValue()).value;
            long currentIndicatorColor = ((Colors) animateColor.getValue()).value;
            // Combines the current width and a solid brush of the current indicator color into one
            // remembered BorderState, which feeds the border modifier.
            State borderStateValue = SnapshotStateKt.rememberUpdatedState(new BorderState(width, new SolidFill(currentIndicatorColor)), composer, 0);
            // The container color uses the same precedence as the indicator color, but unlike the
            // indicator it is animated even when the control is disabled.
            long containerColor = !enabled ? colors.disabledContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor;
            State animateContainerColor = AnimationHelper.animateColorAsState(containerColor, MotionSchemeKt.rememberSpec(effectsTier, composer), composer);
            BorderState borderState = (BorderState) borderStateValue.getValue();
            // The border modifier is chained after the caller's modifier. The drawer receives the
            // container color state through a value reference rather than a copy of its current
            // value.
            BoxHelpers.Box(ModifierActions.drawWithCache(modifierChain.then(new BorderModifier(borderState.width, borderState.brush, shape)), new DrawWrapper(19, shape, new BindingHolder(new ValueReference(0, 2, State.class, animateContainerColor, "value", "getValue()Ljava/lang/Object;")))), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a ScopeUpdateScope is returned, its block captures every argument, including the
        // possibly defaulted modifier and widths, so the method can be invoked again with the same
        // inputs.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawToggleScope(this, enabled, interactionSource, modifierChain, colors, shape, focusedBorderThickness, unfocusedBorderThickness, changed, changed1));
        }
    }

    /**
     * Renders a labeled button through TextFieldImplKt.CommonDecorationBox. First it turns text into a
     * remembered transformed value and wraps labelContent in a remembered lambda. The second flag
     * int is built locally from null checks, colors and fixed bits rather than taken from the
     * caller.
     */
    public void drawLabeledButton(String text, Function2 innerContent, boolean enabled, boolean singleLine, VisualFilter visualTransformation, InteractionSource interactionSource, Function2 labelContent, Function2 placeholderContent, ButtonColors colors, PaddingValues contentPadding, ComposableLambdaImpl layoutContext, Composer composer, int changed) {
        PaddingValues padding;
        int dirty1;
        composer.startRestartGroup(-1732281618);
        int dirty = changed;
        // A slot is filled from the composer only when the caller's changed has none of its bits,
        // so flags the caller already supplied pass through untouched.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(innerContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(labelContent) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(placeholderContent) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // Several slots are filled by checks on null constants instead of parameters. 14155776 and
        // 65536 are fixed bits for slots that get no comparison.
        int rawDirty1 = 14155776 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192) | 65536;
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (4793491 & rawDirty1) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int defaultsFlag = changed & 1;
            // On a first run or with invalid defaults, padding defaults to 16 on all four sides;
            // otherwise the caller's contentPadding is kept.
            if (defaultsFlag == 0 || composer.getDefaultsInvalid()) {
                PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                // -458753 is ~458752, which clears the 65536 | 131072 | 262144 slot; both branches
                // clear it the same way.
                dirty1 = rawDirty1 & (-458753);
                padding = paddingValuesImpl;
            } else {
                composer.skipToGroupEnd();
                dirty1 = (-458753) & rawDirty1;
                padding = contentPadding;
            }
            composer.endDefaults();
            // 57344 masks the visualTransformation slot and 14 masks the text slot, and either one
            // reporting its changed bit (16384 or 4) forces a rebuild. For example, a changed text
            // gives dirty & 14 == 4, so the stored value is replaced even though one exists.
            boolean inputsChanged = ((dirty & 57344) == 16384) | ((dirty & 14) == 4);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means nothing is stored in this slot yet, so a value is created even when no
            // input changed.
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TransformedTextValue(new AnnotatedText(text), OffsetMapping.Identity);
                composer.updateRememberedValue(rememberedValue);
            }
            // Only the plain string of the remembered value is passed on; its identity offset
            // mapping is not used here.
            String displayText = ((TransformedTextValue) rememberedValue).text.text;
            ModifierHolder modifierHolder = new ModifierHolder();
            ComposableLambdaImpl labelLambda;
            // A null labelContent yields a null label lambda. Otherwise labelContent is wrapped in
            // a lambda remembered under a fixed key.
            if (labelContent == null) {
                composer.startReplaceableGroup(1927058812);
                composer.endReplaceableGroup();
                labelLambda = null;
            } else {
                composer.startReplaceableGroup(1927058813);
                labelLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1459717586, true, new ComposableLambda(1, labelContent), composer, 0);
                composer.endReplaceableGroup();
            }
            // dirty >> 9 shifts flags down three slots and dirty1 << 21 shifts them up seven, moving
            // each argument's bits to its position in the callee's parameter list. The constants 6
            // and 12582912 fill whole slots with both bits set.
            int dirtyShifted = dirty >> 9;
            int dirty1Shifted = dirty1 << 21;
            TextFieldImplKt.CommonDecorationBox(displayText, innerContent, modifierHolder, labelLambda, placeholderContent, singleLine, enabled, interactionSource, padding, colors, layoutContext, composer,
                    ((dirty << 3) & 896) | 6 | (dirtyShifted & 458752) | (dirtyShifted & 3670016) | (dirty1Shifted & 29360128) | (dirty1Shifted & 234881024) | (dirty1Shifted & 1879048192),
                    (dirtyShifted & 7168) | (((dirty1 >> 9) & 14) | ((dirty >> 6) & 112) | (dirty & 896)) | ((dirty >> 3) & 57344) | ((dirty1 << 6) & 3670016) | 12582912);
        } else {
            composer.skipToGroupEnd();
            // A skipped run still records the caller's padding so the restart block replays with
            // it.
            padding = contentPadding;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawLabeledScope(this, text, innerContent, enabled, singleLine, visualTransformation, interactionSource, labelContent, placeholderContent, colors, padding, layoutContext, changed));
        }
    }

    /**
     * Kind 18 reports no pair as equal, even an object compared with itself, while kind 24
     * compares by identity. So the same object passed twice gives false for kind 18 and true for
     * kind 24; every other kind defers to Intrinsics.areEqual.
     */
    public final boolean equivalent(Object a, Object b) {
        switch (this.kind) {
            case 18:
                return false;
            case 24:
                return a == b;
            default:
                return Intrinsics.areEqual(a, b);
        }
    }

    @Override
    public PixelDensity getDensity() {
        return defaultDensity;
    }

    @Override
    public long getSize() {
        // Every instance returns this same fixed packed value, independent of kind.
        return 9205357640488583168L;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override
    public boolean neverEquals(Object a, Object b) {
        // Always returns false regardless of kind, unlike equivalent, where only kind 18 behaves
        // this way.
        return false;
    }

    @Override
    public void onStart() {
    }

    @Override
    public final String toString() {
        // Only the three equality kinds have names; all other kinds use Object's default toString.
        switch (this.kind) {
            case 18:
                return "NeverEqualPolicy";
            case 24:
                return "ReferentialEqualityPolicy";
            case 29:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
