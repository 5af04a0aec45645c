/*
 * A single two-argument function whose id picks one of many unrelated behaviours: saving values
 * and maps, intrinsic size queries on a MeasurableNode, combining and printing context chains, a
 * mirrored offset, and composable bodies that draw fixed text labels and icons. The composable
 * cases share one pattern: o is the Composer and o2 is a packed int of change bits. They draw
 * when shouldExecute allows it, otherwise call skip, and return Unit.INSTANCE. Icons are
 * built from path commands on first use and kept in static holders, so later draws reuse the same
 * object.
 */
package unnamed;

import java.util.Map;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaFunction implements Function2
{
    /**
     * Fixed at construction; any id not listed in the switch falls to the default, which unwraps a
     * ValueBox.
     */
    public final int id;

    public ComposeLambdaFunction(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.id) {
            default: {
                // Default case: returns the value held by o2 and ignores o.
                return ((ValueBox)o2).value;
            }
            case 28: {
                final AnnotatedText annotatedText = (AnnotatedText)o2;
                // Saves an AnnotatedText as a two-element list: the raw text, then its spans saved
                // through StateSavers.spanSaver within the scope o.
                return CollectionsKt.arrayListOf(new Object[] { annotatedText.text, StateSavers.save(annotatedText.annotations, StateSavers.spanSaver, (SaverScope)o) });
            }
            case 27: {
                // Identity on the second argument; o is ignored.
                return o2;
            }
            case 26: {
                // Copies every occupied entry of an open-addressed table into target, storing each
                // non-empty nested map and removing the key when the nested map is empty.
                final SaveableStateHolderImpl stateHolder = (SaveableStateHolderImpl)o2;
                final Map target = stateHolder.savedStates;
                final MutableScatterMap storage = stateHolder.registries;
                final Object[] keys = storage.keys;
                final Object[] values = storage.values;
                final long[] metadata = storage.metadata;
                // Metadata holds one control byte per slot, eight per long; the loop scans groups
                // 0 through lastGroup, which is the array length minus 2, and an array shorter
                // than 2 skips the scan.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // For every group before the last, group - lastGroup is negative, its
                            // complement is non-negative and >>> 31 gives 0, so 8 slots are
                            // scanned; at the last group ~0 is -1, >>> 31 gives 1, so only 7 are
                            // scanned.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; ++slot) {
                                // A low byte below 128 means the slot is full (high bit clear);
                                // empty and deleted markers have the high bit set.
                                if ((word & 0xFFL) < 128L) {
                                    // Slot index is the group times 8 plus the slot, e.g. group 2,
                                    // slot 5 is index 21 into keys and values.
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final Map nested = ((SaveableStateRegistry)values[index]).performSave();
                                    if (nested.isEmpty()) {
                                        target.remove(key);
                                    }
                                    else {
                                        target.put(key, nested);
                                    }
                                }
                                // The shift brings the next slot's control byte into the low byte
                                // for the test above.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the loop
                            // after that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
                // An empty result is returned as null rather than as an empty map.
                return !target.isEmpty() ? target : null;
            }
            case 25: {
                // Adds one to the integer in o; o2 is unused.
                return ((Integer)o).intValue() + 1;
            }
            case 24: {
                // Cases 21 to 24 forward to the node's max or min height or width query, with o2
                // as the size argument.
                return ((MeasurableNode)o).maxIntrinsicHeight((int)o2);
            }
            case 23: {
                return ((MeasurableNode)o).minIntrinsicHeight((int)o2);
            }
            case 22: {
                return ((MeasurableNode)o).maxIntrinsicWidth((int)o2);
            }
            case 21: {
                return ((MeasurableNode)o).minIntrinsicWidth((int)o2);
            }
            case 20: {
                final Map map = ((SaveableStateRegistry)o2).performSave();
                // An empty snapshot becomes null, as in case 26.
                return !map.isEmpty() ? map : null;
            }
            case 19: {
                final LazyListState listState = (LazyListState)o2;
                // Reads the current int of the first holder and then the second, giving a
                // two-element list.
                return CollectionsKt.listOf(new Integer[] { listState.scrollPosition.firstIndex.getIntValue(), listState.scrollPosition.scrollOffset.getIntValue() });
            }
            case 18: {
                // Returns the result of Intrinsics.areEqual on both arguments.
                return Intrinsics.areEqual(o, o2);
            }
            case 17: {
                // Unboxes o as a Boolean; o2 is ignored.
                return ((Boolean)o).booleanValue();
            }
            case 16: {
                // Cases 15 and 16 are the same: element o2 is added to chain o with plus.
                return ((CoroutineContext)o).plus((CoroutineContext.Element)o2);
            }
            case 15: {
                return ((CoroutineContext)o).plus((CoroutineContext.Element)o2);
            }
            case 14: {
                // Combines chain o with element o2. It first drops any element that has the same
                // key, then rebuilds the chain so that the element found under ContinuationInterceptor.Key, if
                // present, becomes the first argument of the outer CombinedContext.
                final CoroutineContext context = (CoroutineContext)o;
                final CoroutineContext.Element element = (CoroutineContext.Element)o2;
                CoroutineContext combined = element;
                context.getClass();
                combined.getClass();
                final CoroutineContext remaining = context.minusKey(element.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If removing the key leaves an empty chain, the element alone is the result.
                if (remaining != empty) {
                    final ContinuationInterceptor interceptor = remaining.get(ContinuationInterceptor.Key);
                    // With no ContinuationInterceptor element, the new element is joined with the remaining
                    // chain.
                    if (interceptor == null) {
                        combined = new CombinedContext(remaining, element);
                    }
                    else {
                        final CoroutineContext rest = remaining.minusKey(ContinuationInterceptor.Key);
                        // If only the ContinuationInterceptor remained, it pairs directly with the new
                        // element; otherwise it wraps a pair made of the new element and the rest.
                        if (rest == empty) {
                            combined = new CombinedContext(combined, interceptor);
                        }
                        else {
                            combined = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return combined;
            }
            case 13: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                // The composable cases pass bit 0 of o2 and whether its low two bits differ from 2
                // to shouldExecute; e.g. o2 = 2 gives (0, false) and o2 = 3 gives (1, true).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Renders a fixed label; only the text and the composer are meaningful, and
                    // the other text options are passed as zero or null.
                    TextComposables.text("192.168.0.10", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same label pattern as case 13 with a different fixed string.
                    TextComposables.text("Endere\u00e7o do Mac", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The icon is built once and stored in BackIconHolder; the path commands below
                    // run only while that holder is still null.
                    TextStyleSpec backIcon = BackIconHolder.backIcon;
                    if (backIcon == null) {
                        // Built on a 24 by 24 viewport; unlike the settings and close icons, this
                        // builder gets true as its eighth argument.
                        final ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final int fillRule = PathFillType.defaultFillType;
                        final SolidFill fill = new SolidFill(Colors.BLACK);
                        final VectorPathBuilder path = new VectorPathBuilder(18);
                        path.moveTo(19.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(4.88f, -4.88f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-6.59f, 6.59f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(6.59f, 6.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(19.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        // The path nodes become one solid-filled path of the builder, and build
                        // then produces the TextStyleSpec that is cached.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        backIcon = builder.build();
                        BackIconHolder.backIcon = backIcon;
                    }
                    // Draws the cached icon with a fixed content description string.
                    IconComposables.Icon(backIcon, "Voltar", null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposables.text("Ajustes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same lazy build-and-cache scheme as case 11, using SettingsIconHolder.
                    TextStyleSpec settingsIcon = SettingsIconHolder.settingsIcon;
                    if (settingsIcon == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillRule = PathFillType.defaultFillType;
                        final SolidFill fill = new SolidFill(Colors.BLACK);
                        final VectorPathBuilder path = new VectorPathBuilder(18);
                        path.moveTo(19.5f, 12.0f);
                        path.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        path.lineToRelative(1.86f, -1.41f);
                        path.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        path.lineToRelative(-1.87f, -3.23f);
                        path.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        path.lineToRelative(-2.15f, 0.91f);
                        path.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        path.lineToRelative(-0.29f, -2.31f);
                        path.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        path.horizontalLineToRelative(-3.73f);
                        path.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        path.lineTo(8.85f, 5.19f);
                        path.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        path.lineTo(5.53f, 4.96f);
                        path.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        path.lineTo(2.41f, 8.62f);
                        path.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        path.lineToRelative(1.86f, 1.41f);
                        path.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        path.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f);
                        path.lineToRelative(-1.86f, 1.41f);
                        path.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        path.lineToRelative(1.87f, 3.23f);
                        path.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        path.lineToRelative(2.15f, -0.91f);
                        path.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        path.lineToRelative(0.29f, 2.31f);
                        path.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        path.horizontalLineToRelative(3.73f);
                        path.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        path.lineToRelative(0.29f, -2.31f);
                        path.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        path.lineToRelative(2.15f, 0.91f);
                        path.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        path.lineToRelative(1.87f, -3.23f);
                        path.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        path.lineToRelative(-1.86f, -1.41f);
                        path.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        path.close();
                        // The second moveTo begins a separate closed subpath in the same node
                        // list, after the outer outline has been closed.
                        path.moveTo(12.04f, 15.5f);
                        path.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        path.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f);
                        path.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
                        path.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        settingsIcon = builder.build();
                        SettingsIconHolder.settingsIcon = settingsIcon;
                    }
                    IconComposables.Icon(settingsIcon, "Ajustes", null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same lazy scheme, but the icon is cached in CloseKt.closeIcon.
                    TextStyleSpec closeIcon = CloseKt.closeIcon;
                    if (closeIcon == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillRule = PathFillType.defaultFillType;
                        final SolidFill fill = new SolidFill(Colors.BLACK);
                        final VectorPathBuilder path = new VectorPathBuilder(18);
                        path.moveTo(18.3f, 5.71f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(7.11f, 5.7f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.7f, 16.89f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineToRelative(4.89f, 4.89f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(13.41f, 12.0f);
                        path.lineToRelative(4.89f, -4.89f);
                        path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        closeIcon = builder.build();
                        CloseKt.closeIcon = closeIcon;
                    }
                    IconComposables.Icon(closeIcon, "Cancelar", null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                // Empty composable body: it only calls skip when shouldExecute returns false.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    // A 64-unit square with a background, whose content is placed by boxAlignment.
                    final ModifierChain modifier = BackgroundKt.background(SizeModifiers.size(base, 64.0f), FillSource.DEFAULT, ShapeKeys.DEFAULT, 4);
                    final BoxMeasurePolicy policy = BoxHelpers.maybeCachedBoxMeasurePolicy(new AlignmentBias(0f, 0f), false);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0 factory = NodeKeys.constructor;
                    // emit the container node, creating it only while inserting
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters push the policy, the locals, the key hash, the extra setter and
                    // the modifier onto the node that startReusableNode opened, before any child is
                    // emitted.
                    Updater.set(composer, NodeKeys.setMeasurePolicy, policy);
                    Updater.set(composer, NodeKeys.setResolvedLocals, locals);
                    Updater.setCompositeKeyHash(composer, keyHash, NodeKeys.setCompositeKeyHash);
                    Updater.reconcile(composer, NodeKeys.initializeNode);
                    Updater.set(composer, NodeKeys.setModifier, materialized);
                    final TextStyleSpec icon = AppUtils.mainIcon();
                    final long tint = AppIcons.iconTint;
                    // The main icon, at 32 units with the icon tint, is the box's only child and
                    // is drawn before endNode closes the box.
                    IconComposables.Icon(icon, null, SizeModifiers.size(base, 32.0f), tint, composer, 3504, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposables.text("Mac Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same label call as case 13, but it also passes TextAlignValue(3) and a
                    // different trailing mask.
                    TextComposables.text("Confirme no Mac", null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 2 and 3 are identical: both draw BuiltinIcons.sharedIcon() with no
                    // description.
                    IconComposables.Icon(BuiltinIcons.sharedIcon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)o;
                final int flags = (int)o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconComposables.Icon(BuiltinIcons.sharedIcon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String prefix = (String)o;
                final CoroutineContext.Element contextElement = (CoroutineContext.Element)o2;
                // The getClass calls throw NullPointerException on null inputs before any work is
                // done.
                prefix.getClass();
                o2.getClass();
                String joined;
                // Joins context elements into a comma-separated list: an empty prefix gives the
                // element alone, otherwise prefix, ", " and the element; e.g. "A" with element B
                // gives "A, B".
                if (prefix.length() == 0) {
                    joined = contextElement.toString();
                }
                else {
                    final StringBuilder sb = new StringBuilder(prefix);
                    sb.append(", ");
                    sb.append(contextElement);
                    joined = sb.toString();
                }
                return joined;
            }
            case 0: {
                final int value = (int)o;
                final LayoutDirection layoutDirection = (LayoutDirection)o2;
                // Mirrored offset: for Ltr the factor is 1 + -1 = 0, so the result is 0; otherwise
                // it is 2 times half the value, rounded, e.g. 7 gives 7.
                return Math.round((1.0f + (layoutDirection != LayoutDirection.Ltr ? 1.0f : -1.0f)) * (value / 2.0f));
            }
        }
    }
}
