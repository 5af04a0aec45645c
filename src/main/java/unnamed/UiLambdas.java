/*
 * A single Function3 that hosts seven bodies chosen by tag. Tag 0 renders content through a
 * reused ContentBuilder, 1 a row with two action buttons and a lazily built upload icon, 2 a
 * device row with a pair button, 3 an animated position modifier, 4 a section card, 5 a typeface
 * span on a Spannable, and any other tag a pointer-input press modifier. first and second carry
 * the captured values, and each branch casts them and the invoke arguments to the types it
 * expects. A tag paired with the wrong objects therefore fails with ClassCastException. Composable
 * branches cache objects in the composer's remembered slots, which are matched by call order, so
 * the sequence of rememberedValue calls inside a branch must stay the same between runs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class UiLambdas implements Function3 {
    /**
     * Selects the branch of invoke. The two-argument constructor always uses 3, while the
     * three-argument one accepts any value, and values outside 0 to 5 fall to the pointer branch.
     */
    public final int tag;
    /**
     * Captured value whose type depends on tag: UploadLauncher for 1, DeviceInfo for 2, ArrayList
     * for 4 and the Spannable for 5.
     */
    public final Object first;
    /**
     * Second captured value: ContainerStyle for 0, SyncManager for 1 and 4, the pair Function0 for
     * 2, TypefaceHolder for 5 and InteractionTracker for the default branch.
     */
    public final Object second;

    /**
     * Takes second before first, the reverse of the three-argument constructor's order, and always
     * builds the tag 3 modifier body.
     */
    public UiLambdas(Function0 second, Function1 first) {
        tag = 3;
        this.second = second;
        this.first = first;
    }

    /**
     * For composable tags, o1 is the composer, o2 an int of change flags, and o is unused. For tag
     * 5, o is the span style and o1 and o2 are the start and end indices. Tags 0, 1, 2, 4 and 5
     * return unit, while tag 3 and the default branch return a ModifierChain.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int tag = this.tag;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Always 0. It is the font style used when none is given, and it makes case 4's extra
        // condition false.
        int i = 0;
        switch (tag) {
            case 0:
                {
                    Function1 builder = (Function1) first;
                    ContainerStyle host = (ContainerStyle) second;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // shouldExecute receives the low flag bit and whether bits 0 and 4 differ from
                    // exactly bit 4 set. For example, 16 gives 0 and false, 17 gives 1 and true,
                    // and 0 gives 0 and true. When it refuses, skipToGroupEnd skips the group.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Object rememberedBuilder = composer.rememberedValue();
                        // The builder is created only when the slot is empty, then reused on every
                        // later run.
                        if (rememberedBuilder == empty) {
                            rememberedBuilder = new ContentBuilder();
                            composer.updateRememberedValue(rememberedBuilder);
                        }
                        ContentBuilder contentBuilder = (ContentBuilder) rememberedBuilder;
                        // The builder is reused, so it is cleared first; otherwise items from the
                        // previous run would remain alongside the new ones.
                        contentBuilder.items.clear();
                        builder.invoke(contentBuilder);
                        contentBuilder.Content(host, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UploadLauncher launcher = (UploadLauncher) first;
                    SyncManager syncManager = (SyncManager) second;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ComposeLambdaFunction alignment = new ComposeLambdaFunction(0);
                        // The row spaces its children 12 units apart, with
                        // EqualityPolicy.top as the cross alignment.
                        RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, alignment), EqualityPolicy.top, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, base);
                        Function0 factory = NodeKeys.constructor;
                        // A node is created while inserting and reused otherwise. The setters that
                        // follow apply policy, locals, key hash, attach callback and modifier in
                        // that order, and the endNode() below closes this node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeKeys.setMeasurePolicy, policy);
                        Updater.set(composer, NodeKeys.setResolvedLocals, locals);
                        Updater.setCompositeKeyHash(composer, hashCode, NodeKeys.setCompositeKeyHash);
                        Updater.reconcile(composer, NodeKeys.initializeNode);
                        Updater.set(composer, NodeKeys.setModifier, materialized);
                        // The icon is built from its path only on first use and kept in
                        // UploadFileKt.uploadFile, so later runs and other readers of that field get
                        // the same ImageVector (TextStyleSpec).
                        TextStyleSpec icon = UploadFileKt.uploadFile;
                        if (icon == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.defaultFillType;
                            long color = Colors.BLACK;
                            SolidFill fill = new SolidFill(color);
                            VectorPathBuilder path = new VectorPathBuilder(18);
                            path.moveTo(19.41F, 7.41F);
                            path.lineToRelative(-4.83F, -4.83F);
                            path.curveTo(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveTo(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                            path.lineTo(4.0F, 20.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.horizontalLineTo(18.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(8.83F);
                            path.curveTo(20.0F, 8.3F, 19.79F, 7.79F, 19.41F, 7.41F);
                            path.close();
                            path.moveTo(14.8F, 15.0F);
                            path.horizontalLineTo(13.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(9.21F);
                            path.curveToRelative(-0.45F, 0.0F, -0.67F, -0.54F, -0.35F, -0.85F);
                            path.lineToRelative(2.8F, -2.79F);
                            path.curveToRelative(0.2F, -0.19F, 0.51F, -0.19F, 0.71F, 0.0F);
                            path.lineToRelative(2.79F, 2.79F);
                            path.curveTo(15.46F, 14.46F, 15.24F, 15.0F, 14.8F, 15.0F);
                            path.close();
                            path.moveTo(14.0F, 9.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineTo(3.5F);
                            path.lineTo(18.5F, 9.0F);
                            path.horizontalLineTo(14.0F);
                            path.close();
                            // All path commands go into one path, filled with the solid
                            // Colors.BLACK color.
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                            icon = iconBuilder.build();
                            UploadFileKt.uploadFile = icon;
                        }
                        // Both buttons use identical weight modifiers of 1.0 with the same flag.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object uploadClick = composer.rememberedValue();
                        // The click lambda is rebuilt only when changedInstance reports a new
                        // launcher or the slot is empty.
                        if (launcherChanged || uploadClick == empty) {
                            uploadClick = new LauncherLambda(launcher, 0);
                            composer.updateRememberedValue(uploadClick);
                        }
                        AppUtils.ActionButton("Enviar arquivos", icon, weight, (Function0) uploadClick, composer, 6);
                        TextStyleSpec clipboardIcon = AppIcons.clipboard();
                        WeightModifier clipboardWeight = new WeightModifier(1.0F, true);
                        boolean managerChanged = composer.changedInstance(syncManager);
                        Object clipboardClick = composer.rememberedValue();
                        if (managerChanged || clipboardClick == empty) {
                            // Same pattern as the upload button, but keyed on the SyncManager and
                            // using SyncLambda tag 1.
                            clipboardClick = new SyncLambda(syncManager, 1);
                            composer.updateRememberedValue(clipboardClick);
                        }
                        AppUtils.ActionButton("Enviar clipboard", clipboardIcon, clipboardWeight, (Function0) clipboardClick, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DeviceInfo device = (DeviceInfo) first;
                    Function0 onPair = (Function0) second;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The outer row is padded by 16 and uses EqualityPolicy.centerVertically as
                        // its cross alignment.
                        ModifierChain padded = PaddingKt.paddingAll(base, 16.0F);
                        VerticalBias alignment = EqualityPolicy.centerVertically;
                        RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = NodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeKeys.setMeasurePolicy;
                        Updater.set(composer, setPolicy, policy);
                        Function2 setLocals = NodeKeys.setResolvedLocals;
                        Updater.set(composer, setLocals, locals);
                        Function2 setKeyHash = NodeKeys.setCompositeKeyHash;
                        Updater.setCompositeKeyHash(composer, hashCode, setKeyHash);
                        Function1 onAttach = NodeKeys.initializeNode;
                        Updater.reconcile(composer, onAttach);
                        Function2 setModifier = NodeKeys.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        // Device icon at size 44, followed by a 14-unit spacer.
                        ComposeHelpers.ColoredIcon(device.kind, 44.0F, false, composer, 48, 4);
                        SpacerKt.spacer(composer, SizeModifiers.width(14.0F));
                        // The weighted column sits between the icon and the button and holds the
                        // name and status texts.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy column = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, EqualityPolicy.start, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, column);
                        Updater.set(composer, setLocals, columnLocals);
                        Updater.setCompositeKeyHash(composer, columnHash, setKeyHash);
                        Updater.reconcile(composer, onAttach);
                        Updater.set(composer, setModifier, columnModifier);
                        String name = device.name;
                        ProvidableCompositionLocal typography = TypeScaleLocals.LocalTypography;
                        // The device name uses the title style read from TypeScaleLocals.LocalTypography; the
                        // other arguments are passed as given.
                        TextComposables.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(typography)).titleMedium, composer, 0,
                                24960, 110590);
                        TextStyle bodyStyle = ((TypeScale) composer.consume(typography)).bodyMedium;
                        // A fixed status line in the body style, colored with the theme's muted
                        // text color.
                        TextComposables.text("Pronto para parear", null, ((ColorPalette) composer.consume(PaletteLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 6, 0, 131066);
                        // This closes the column, so the button that follows is added to the row,
                        // and the second endNode() closes the row.
                        composer.endNode();
                        // onPair is passed as the button's first argument, with
                        // ComposeHelpers.pairButtonContent supplying its content.
                        ButtonKt.Button(onPair, null, false, null, null, null, null, ComposeHelpers.pairButtonContent, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function0 target = (Function0) second;
                    Function1 modifierFactory = (Function1) first;
                    Composer composer = (Composer) o1;
                    // This branch reads neither o nor o2 and has no skip path, so it runs fully on
                    // every call.
                    composer.startReplaceGroup(759876635);
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // The derived state is created only when the slot is empty, so it stays
                        // bound to the first target seen in this slot.
                        rememberedState = SnapshotStateKt.derivedStateOf(target);
                        composer.updateRememberedValue(rememberedState);
                    }
                    State targetState = (State) rememberedState;
                    Object rememberedAnimation = composer.rememberedValue();
                    // The animated value starts at the derived state's current value, with
                    // OffsetAnimation.OffsetDisplacementThreshold wrapped as its third argument. Like the state, it
                    // is created only once.
                    if (rememberedAnimation == empty) {
                        OffsetFormatter value = (OffsetFormatter) targetState.getValue();
                        long packed = value.packedValue;
                        Converter converter = OffsetAnimation.UnspecifiedSafeOffsetVectorConverter;
                        long threshold = OffsetAnimation.OffsetDisplacementThreshold;
                        OffsetFormatter visibility = new OffsetFormatter(threshold);
                        rememberedAnimation = new AnimatedValue(value, converter, visibility, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValue animated = (AnimatedValue) rememberedAnimation;
                    boolean animatedChanged = composer.changedInstance(animated);
                    Object effect = composer.rememberedValue();
                    if (animatedChanged || effect == empty) {
                        // The effect lambda captures both the state and the animated value, and is
                        // rebuilt when the animated instance changes. It is launched with unit as
                        // its key.
                        effect = new EffectLambda(targetState, animated, null, 14);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                    AnimState animState = animated.internalState;
                    boolean stateChanged = composer.changed(animState);
                    Object positionLambda = composer.rememberedValue();
                    if (stateChanged || positionLambda == empty) {
                        // The modifier factory receives this PositionLambda over the animation
                        // state, and the factory's result is what the branch returns.
                        positionLambda = new PositionLambda(animState, 0);
                        composer.updateRememberedValue(positionLambda);
                    }
                    ModifierChain result = (ModifierChain) modifierFactory.invoke((Function0) positionLambda);
                    composer.endReplaceGroup();
                    return result;
                }
            case 4:
                {
                    ArrayList list = (ArrayList) first;
                    SyncManager syncManager = (SyncManager) second;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Since i is 0, i != 0 is false, and the condition reduces to the same flag
                    // test used by the other branches.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : i != 0, flags & 1)) {
                        // The card content is a composable with a fixed key, wrapping
                        // ComposeLambda tag 18 with the list and manager.
                        UiHelpers.SectionCard(ComposableLambdaKt.rememberComposableLambda(1027789914, true, new ComposeLambda(18, list, syncManager), composer, 0), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Spannable spannable = (Spannable) first;
                    TypefaceHolder holder = (TypefaceHolder) second;
                    SpanStyleSpec style = (SpanStyleSpec) o;
                    int start = (Integer) o1;
                    int end = (Integer) o2;
                    FontFamilySpec family = style.fontFamily;
                    FontWeight weight = style.fontWeight;
                    // Missing attributes fall back before resolution: weight to
                    // FontWeight.NORMAL, style to 0 and synthesis to 65535.
                    FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyleSpec fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : i;
                    FontSynthesisSpec synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TypefaceResolverState resolverState = holder.resolver;
                    // The family is passed to the resolver unchanged, null included.
                    ResolvedTypeface resolved = ((FontResolver) resolverState.fontFamilyResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof ResolvedTypeface)) {
                        ResolvedLink previous = resolverState.resolvedTypefaces;
                        typeface = (Typeface) (resolverState.resolvedTypefaces = new ResolvedLink(resolved, previous)).typeface;
                    } else {
                        typeface = (Typeface) resolved.value;
                    }
                    // The span covers start up to end, with end exclusive as Spannable.setSpan
                    // defines.
                    spannable.setSpan(new TypefaceSpanImpl(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return unit;
                }
            default:
                {
                    Function1 onEvent = (Function1) first;
                    InteractionTracker source = (InteractionTracker) second;
                    Composer composer = (Composer) o1;
                    // The pointer branch uses only o1, as the composer, and returns a
                    // pointer-input modifier built on the empty base modifier.
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        // The task scope is remembered once, so the press handler keeps the same
                        // scope across runs.
                        rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedPressState = composer.rememberedValue();
                    if (rememberedPressState == empty) {
                        // The press state starts as null and is shared by the dispose lambda and
                        // the press handler.
                        rememberedPressState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedPressState);
                    }
                    MutableState pressState = (MutableState) rememberedPressState;
                    // onEvent is held through rememberUpdated, and the handler receives that
                    // holder rather than the raw callback.
                    State currentOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, composer, 0);
                    boolean sourceChanged = composer.changed(source);
                    Object disposeLambda = composer.rememberedValue();
                    if (sourceChanged || disposeLambda == empty) {
                        // The dispose lambda is rebuilt when the source changes, and it is
                        // registered through disposableEffect keyed on source.
                        disposeLambda = new DisposeLambda(pressState, source);
                        composer.updateRememberedValue(disposeLambda);
                    }
                    EffectsKt.DisposableEffect(source, (Function1) disposeLambda, composer, 0);
                    // The single | runs all three checks on every call instead of stopping at the
                    // first true one, so the composer sees the same sequence of checks each time.
                    // Any change rebuilds the PressHandler.
                    boolean handlerInputsChanged = composer.changedInstance(scope) | composer.changed(source) | composer.changed(currentOnEvent);
                    Object pressHandler = composer.rememberedValue();
                    if (handlerInputsChanged || pressHandler == empty) {
                        pressHandler = new PressHandler(scope, pressState, source, currentOnEvent);
                        composer.updateRememberedValue(pressHandler);
                    }
                    // source is also passed to pointerInput alongside the handler.
                    ModifierChain result = PointerModifiers.pointerInput(base, source, (PointerInputEventHandler) pressHandler);
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }

    public UiLambdas(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
