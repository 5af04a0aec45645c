/*
 * Builds a context menu column and a context menu item through a composer that records groups,
 * remembered values and layout nodes. Each function opens a restart group and folds the change
 * flags of each parameter into a dirty mask. It then either emits its node tree or skips to the
 * end of the group. Before returning, it registers a restart block that calls it again with the
 * same arguments. ContextMenuColumnWithDefaults fills in omitted arguments and delegates to
 * ContextMenuColumn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class UiComponents {
    /**
     * The fallback style is the container color, the content color twice, then the content color
     * at 0.38 alpha twice.
     */
    public static final ContainerStyle defaultStyle;

    static {
        ThemeDefaults theme = ThemeDefaults.DEFAULT;
        long content;
        defaultStyle = new ContainerStyle(Colors.WHITE, content = Colors.BLACK, content, Colors.withAlpha(0.38F, content), Colors.withAlpha(0.38F, content));
    }

    /**
     * Each parameter owns three bits of changed and dirty: style uses bits 0-2, modifier bits 3-5
     * and content bits 6-8. Within a slot, 4 means changed and 2 means unchanged. The composer is
     * asked only about slots that the caller left at zero.
     */
    public static final void ContextMenuColumn(ContainerStyle style, ModifierChain modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three unchanged bits, and 2 + 16 + 128 = 146. Equality means
        // every argument is known unchanged and nothing forces a run, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            VerticalBias alignment = UiDefaults.verticalAlignment;
            RoundedShape shape = ShapeFactory.roundedShape(4.0F);
            boolean clip;
            if (DpMath.compare(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = ShadowDefaults.DefaultShadowColor;
            ModifierChain padded = PaddingKt.paddingSymmetricDefault(IntrinsicModifiers.widthIntrinsic(BackgroundKt.background(DpMath.compare(3.0F, 0.0F) <= 0 && !clip ? modifier : modifier.then(new ShadowElement(shape, clip, shadowColor, shadowColor)), style.background, RectangleShapeKt.RECTANGLE_SHAPE)),
                    0.0F, UiDefaults.verticalPadding, 1);
            Object[] inputs = new Object[0];
            // The remembered key is the constant 0, so StateInitializer is created once and then
            // reused as the seed for the saveable scroll state.
            boolean invalid = composer.changed(0);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new StateInitializer(7);
                composer.updateRememberedValue(cached);
            }
            Function0 init = (Function0) cached;
            ModifierChain scrolled = ScrollKt.verticalScroll(padded, (FlingScrollState) RememberSaveableKt.rememberSaveable(inputs, FlingScrollState.saver, init, composer, 0));
            // Content's dirty bits 6-8 move up to bits 9-11 and are later shifted into the slot
            // after the scope. For example, a changed content sets 256, which becomes 2048 here
            // and 32 below, giving flags 38, where 6 marks the scope as static.
            int contentChanged = dirty << 3 & 0x1c00;
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, EqualityPolicy.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
            Function0 factory = NodeKeys.constructor;
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters that follow refresh it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeKeys.setMeasurePolicy, policy);
            Updater.set(composer, NodeKeys.setResolvedLocals, locals);
            Updater.setCompositeKeyHash(composer, keyHash, NodeKeys.setCompositeKeyHash);
            Updater.reconcile(composer, NodeKeys.initializeNode);
            Updater.set(composer, NodeKeys.setModifier, materialized);
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestart(style, modifier, content, changed, 4));
        }
    }

    /**
     * defaultFlags is a defaults mask in which bit value 1 marks an omitted modifier and 2 marks an omitted
     * style. An omitted argument is marked static in dirty (6 or 0x30) and is replaced by
     * EmptyModifier or defaultStyle only when the body runs.
     */
    public static final void ContextMenuColumnWithDefaults(ModifierChain modifier, ContainerStyle style, Function1 builder, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-625529233);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int styleDefault = defaultFlags & 2;
        int dirty2 = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(style) ? 32 : 16)) | (composer.changedInstance(builder) ? 256 : 128);
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (styleDefault != 0) {
                style = UiComponents.defaultStyle;
            }
            // Remaps the dirty slots to ContextMenuColumn's parameter order: modifier bits 1-3 move
            // to 4-6 and style bits 4-6 move to 1-3. 0x180 marks the content slot static.
            ContextMenuColumn(style, modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-250345048, true, new ContentLambda(0, builder, style), composer, 0), composer, dirty2 << 3 & 0x70 | (dirty2 >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        ModifierChain finalModifier = modifier;
        ContainerStyle finalStyle = style;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier and style but passes the original
            // masks, so the defaults are resolved again on restart.
            scope.updateScope(new ContainerRestart(finalModifier, finalStyle, builder, changed, defaultFlags));
        }
    }

    /**
     * Lays out a clickable row holding an optional icon box and a label that fills the rest of the
     * row. enabled chooses between enabled and disabled colors and is also passed to clickable. Six
     * three-bit argument slots fill dirty bits 0-17.
     */
    public static final void ContextMenuItem(String label, boolean enabled, ContainerStyle style, ModifierChain modifier, Function3 icon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and each slot's unchanged bit, and 74898 is all six unchanged bits
        // set, so the body is skipped only in that case.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            VerticalBias alignment = UiDefaults.verticalAlignment;
            float horizontalPadding = UiDefaults.horizontalPadding;
            SpacedArrangement arrangement = new SpacedArrangement(horizontalPadding, new ComposeLambdaFunction(0));
            // The click lambda is rebuilt when enabled or onClick is reported changed (32 or
            // 131072 in their slots) or when nothing is remembered yet.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ClickLambda(0, onClick, enabled);
                composer.updateRememberedValue(cached);
            }
            ModifierChain rowModifier = PaddingKt.paddingSymmetricDefault(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ClickableKt.clickable(modifier, enabled, label, (Function0) cached, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), horizontalPadding, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeKeys.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeKeys.setResolvedLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = NodeKeys.setCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, keyHash, setKeyHash);
            Function1 reconcileAction = NodeKeys.initializeNode;
            Updater.reconcile(composer, reconcileAction);
            Function2 setModifier = NodeKeys.setModifier;
            Updater.set(composer, setModifier, materialized);
            // Separate replace-group keys for the null and non-null icon branches keep their slot
            // contents apart when the icon switches between null and a value.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconSize = UiDefaults.iconSize;
                ModifierChain iconModifier = SizeModifiers.requiredSizeIn(EmptyModifier.INSTANCE, iconSize, 0.0F, iconSize, iconSize, 2);
                BoxMeasurePolicy boxPolicy = BoxHelpers.maybeCachedBoxMeasurePolicy(EqualityPolicy.topStart, false);
                int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                ModifierChain iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocals, iconLocals);
                Updater.setCompositeKeyHash(composer, iconKeyHash, setKeyHash);
                Updater.reconcile(composer, reconcileAction);
                Updater.set(composer, setModifier, iconMaterialized);
                // When enabled is true the icon uses iconColor and the label uses textColor; when it
                // is false they use disabledIconColor and disabledTextColor.
                long iconColor = enabled ? style.iconColor : style.disabledIconColor;
                icon.invoke(new Colors(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long textColor = enabled ? style.textColor : style.disabledTextColor;
            int textAlign = UiDefaults.textAlign;
            long fontSize = UiDefaults.fontSize;
            FontWeight fontWeight = UiDefaults.fontWeight;
            long lineHeight = UiDefaults.lineHeight;
            long letterSpacing = UiDefaults.letterSpacing;
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 16613240);
            // Weight 1 makes the label take the row width left after the icon; dirty & 0xe
            // forwards the label's change bits.
            BasicTextKt.BasicText(label, new WeightModifier(1.0F, true), textStyle, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledToggleRestart(label, enabled, style, modifier, icon, onClick, changed));
        }
    }
}
