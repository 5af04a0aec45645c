/*
 * A single two-argument function whose id picks one of many unrelated behaviours: saving values
 * and maps, intrinsic size queries on a MeasurableNode, combining and printing context chains, a
 * mirrored offset, and composable bodies that draw fixed text labels and icons. The composable
 * cases share one pattern: o is the UiComposer and o2 is a packed int of change bits. They draw
 * when shouldExecute allows it, otherwise call skip, and return UnitValue.INSTANCE. Icons are
 * built from path commands on first use and kept in static holders, so later draws reuse the same
 * object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ComposeLambdaFunction implements TwoArgFunction
{
    /**
     * Fixed at construction; any id not listed in the switch falls to the default, which unwraps a
     * ValueHolder.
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
                return ((ValueHolder)o2).value;
            }
            case 28: {
                final AnnotatedText annotatedText = (AnnotatedText)o2;
                // Saves an AnnotatedText as a two-element list: the raw text, then its spans saved
                // through StringFormatter.spanSaver within the scope o.
                return ComposeHelpers.newArrayList(new Object[] { annotatedText.text, StringFormatter.saveWith(annotatedText.spans, StringFormatter.spanSaver, (ContextScope)o) });
            }
            case 27: {
                // Identity on the second argument; o is ignored.
                return o2;
            }
            case 26: {
                // Copies every occupied entry of an open-addressed table into target, storing each
                // non-empty nested map and removing the key when the nested map is empty.
                final MapPair mapPair = (MapPair)o2;
                final Map target = mapPair.target;
                final MapStorage storage = mapPair.storage;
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
                                    final Map nested = ((MapValue)values[index]).toMap();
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
                return ((MeasurableNode)o).maxHeightAt((int)o2);
            }
            case 23: {
                return ((MeasurableNode)o).minHeightAt((int)o2);
            }
            case 22: {
                return ((MeasurableNode)o).maxWidthAt((int)o2);
            }
            case 21: {
                return ((MeasurableNode)o).minWidthAt((int)o2);
            }
            case 20: {
                final Map map = ((MapHolder)o2).snapshot();
                // An empty snapshot becomes null, as in case 26.
                return !map.isEmpty() ? map : null;
            }
            case 19: {
                final ColorPair colorPair = (ColorPair)o2;
                // Reads the current int of the first holder and then the second, giving a
                // two-element list.
                return ComposeHelpers.listOfValues(new Integer[] { ((IntHolder)colorPair.pair.first).current(), ((IntHolder)colorPair.pair.second).current() });
            }
            case 18: {
                // Returns the result of ObjectsKt.areEqual on both arguments.
                return ObjectsKt.areEqual(o, o2);
            }
            case 17: {
                // Unboxes o as a Boolean; o2 is ignored.
                return ((Boolean)o).booleanValue();
            }
            case 16: {
                // Cases 15 and 16 are the same: element o2 is added to chain o with plus.
                return ((ContextChain)o).plus((ContextElement)o2);
            }
            case 15: {
                return ((ContextChain)o).plus((ContextElement)o2);
            }
            case 14: {
                // Combines chain o with element o2. It first drops any element that has the same
                // key, then rebuilds the chain so that the element found under policyThree, if
                // present, becomes the first argument of the outer JoinedContext.
                final ContextChain context = (ContextChain)o;
                final ContextElement element = (ContextElement)o2;
                ContextChain combined = element;
                context.getClass();
                combined.getClass();
                final ContextChain remaining = context.without(element.getKey());
                final EmptyContext empty = EmptyContext.INSTANCE;
                // If removing the key leaves an empty chain, the element alone is the result.
                if (remaining != empty) {
                    final ContextKey contextKey = (ContextKey)remaining.find(SaveableKt.policyThree);
                    // With no policyThree element, the new element is joined with the remaining
                    // chain.
                    if (contextKey == null) {
                        combined = new JoinedContext(element, remaining);
                    }
                    else {
                        final ContextChain rest = remaining.without(SaveableKt.policyThree);
                        // If only the policyThree element remained, it pairs directly with the new
                        // element; otherwise it wraps a pair made of the new element and the rest.
                        if (rest == empty) {
                            combined = new JoinedContext(contextKey, combined);
                        }
                        else {
                            combined = new JoinedContext(contextKey, new JoinedContext(element, rest));
                        }
                    }
                }
                return combined;
            }
            case 13: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                // The composable cases pass bit 0 of o2 and whether its low two bits differ from 2
                // to shouldExecute; e.g. o2 = 2 gives (0, false) and o2 = 3 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders a fixed label; only the text and the composer are meaningful, and
                    // the other text options are passed as zero or null.
                    TextLabel.render("192.168.0.10", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same label pattern as case 13 with a different fixed string.
                    TextLabel.render("Endere\u00e7o do Mac", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is built once and stored in BackIconHolder; the path commands below
                    // run only while that holder is still null.
                    TextStyleSpec backIcon = BackIconHolder.backIcon;
                    if (backIcon == null) {
                        // Built on a 24 by 24 viewport; unlike the settings and close icons, this
                        // builder gets true as its eighth argument.
                        final IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final int fillRule = FillRules.DEFAULT;
                        final SolidFill fill = new SolidFill(Colors.defaultFill);
                        final PathSpec path = new PathSpec(18);
                        path.moveTo(19.0f, 11.0f);
                        path.horizontalTo(7.83f);
                        path.lineBy(4.88f, -4.88f);
                        path.curveBy(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.curveBy(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineBy(-6.59f, 6.59f);
                        path.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineBy(6.59f, 6.59f);
                        path.curveBy(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveBy(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalTo(19.0f);
                        path.curveBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.smoothCurveBy(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        // The path nodes become one solid-filled path of the builder, and build
                        // then produces the TextStyleSpec that is cached.
                        IconBuilder.addPath(builder, (ArrayList)path.nodes, fill);
                        backIcon = builder.build();
                        BackIconHolder.backIcon = backIcon;
                    }
                    // Draws the cached icon with a fixed content description string.
                    IconView.draw(backIcon, "Voltar", null, 0L, composer, 48, 12);
                }
                else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render("Ajustes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same lazy build-and-cache scheme as case 11, using SettingsIconHolder.
                    TextStyleSpec settingsIcon = SettingsIconHolder.settingsIcon;
                    if (settingsIcon == null) {
                        final IconBuilder builder = new IconBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillRule = FillRules.DEFAULT;
                        final SolidFill fill = new SolidFill(Colors.defaultFill);
                        final PathSpec path = new PathSpec(18);
                        path.moveTo(19.5f, 12.0f);
                        path.curveBy(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        path.lineBy(1.86f, -1.41f);
                        path.curveBy(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        path.lineBy(-1.87f, -3.23f);
                        path.curveBy(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        path.lineBy(-2.15f, 0.91f);
                        path.curveBy(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        path.lineBy(-0.29f, -2.31f);
                        path.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        path.horizontalBy(-3.73f);
                        path.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        path.lineTo(8.85f, 5.19f);
                        path.curveBy(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        path.lineTo(5.53f, 4.96f);
                        path.curveBy(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        path.lineTo(2.41f, 8.62f);
                        path.curveBy(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        path.lineBy(1.86f, 1.41f);
                        path.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        path.smoothCurveBy(0.01f, 0.45f, 0.03f, 0.68f);
                        path.lineBy(-1.86f, 1.41f);
                        path.curveBy(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        path.lineBy(1.87f, 3.23f);
                        path.curveBy(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        path.lineBy(2.15f, -0.91f);
                        path.curveBy(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        path.lineBy(0.29f, 2.31f);
                        path.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        path.horizontalBy(3.73f);
                        path.curveBy(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        path.lineBy(0.29f, -2.31f);
                        path.curveBy(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        path.lineBy(2.15f, 0.91f);
                        path.curveBy(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        path.lineBy(1.87f, -3.23f);
                        path.curveBy(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        path.lineBy(-1.86f, -1.41f);
                        path.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        path.close();
                        // The second moveTo begins a separate closed subpath in the same node
                        // list, after the outer outline has been closed.
                        path.moveTo(12.04f, 15.5f);
                        path.curveBy(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        path.smoothCurveBy(1.57f, -3.5f, 3.5f, -3.5f);
                        path.smoothCurveBy(3.5f, 1.57f, 3.5f, 3.5f);
                        path.smoothCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
                        path.close();
                        IconBuilder.addPath(builder, (ArrayList)path.nodes, fill);
                        settingsIcon = builder.build();
                        SettingsIconHolder.settingsIcon = settingsIcon;
                    }
                    IconView.draw(settingsIcon, "Ajustes", null, 0L, composer, 48, 12);
                }
                else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same lazy scheme, but the icon is cached in UiSupport.closeIcon.
                    TextStyleSpec closeIcon = UiSupport.closeIcon;
                    if (closeIcon == null) {
                        final IconBuilder builder = new IconBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillRule = FillRules.DEFAULT;
                        final SolidFill fill = new SolidFill(Colors.defaultFill);
                        final PathSpec path = new PathSpec(18);
                        path.moveTo(18.3f, 5.71f);
                        path.curveBy(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(7.11f, 5.7f);
                        path.curveBy(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.7f, 16.89f);
                        path.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveBy(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineBy(4.89f, 4.89f);
                        path.curveBy(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveBy(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(13.41f, 12.0f);
                        path.lineBy(4.89f, -4.89f);
                        path.curveBy(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        path.close();
                        IconBuilder.addPath(builder, (ArrayList)path.nodes, fill);
                        closeIcon = builder.build();
                        UiSupport.closeIcon = closeIcon;
                    }
                    IconView.draw(closeIcon, "Cancelar", null, 0L, composer, 48, 12);
                }
                else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                // Empty composable body: it only calls skip when shouldExecute returns false.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final BaseModifier base = BaseModifier.INSTANCE;
                    // A 64-unit square with a background, whose content is placed by boxAlignment.
                    final UiModifier modifier = ModifierOps.withBackground(SizeModifiers.size(base, 64.0f), FillSource.DEFAULT, ShapeKeys.DEFAULT, 4);
                    final MeasurePolicyValue policy = BoxPolicies.measurePolicy(SaveableKt.boxAlignment, false);
                    final int keyHash = Long.hashCode(composer.groupKey);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier materialized = UiSupport.materialize(composer, modifier);
                    final NodeConstructor factory = NodeSetters.factory;
                    // emit the container node, creating it only while inserting
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.reuseNode();
                    }
                    // The setters push the policy, the locals, the key hash, the extra setter and
                    // the modifier onto the node that beginNode opened, before any child is
                    // emitted.
                    Updaters.update(composer, NodeSetters.setPolicy, policy);
                    Updaters.update(composer, NodeSetters.setLocals, locals);
                    Updaters.updateHash(composer, keyHash, NodeSetters.setHash);
                    Updaters.applyTo(composer, NodeSetters.setExtra);
                    Updaters.update(composer, NodeSetters.setModifier, materialized);
                    final TextStyleSpec icon = AppUtils.mainIcon();
                    final long tint = Colors.iconTint;
                    // The main icon, at 32 units with the icon tint, is the box's only child and
                    // is drawn before endNode closes the box.
                    IconView.draw(icon, null, SizeModifiers.size(base, 32.0f), tint, composer, 3504, 0);
                    composer.endNode(true);
                }
                else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render("Mac Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same label call as case 13, but it also passes TextAlignValue(3) and a
                    // different trailing mask.
                    TextLabel.render("Confirme no Mac", null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                }
                else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 2 and 3 are identical: both draw BuiltinIcons.sharedIcon() with no
                    // description.
                    IconView.draw(BuiltinIcons.sharedIcon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconView.draw(BuiltinIcons.sharedIcon(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final String prefix = (String)o;
                final ContextElement contextElement = (ContextElement)o2;
                // The getClass calls throw NullPointerException on null inputs before any work is
                // done.
                prefix.getClass();
                o2.getClass();
                String string;
                // Joins context elements into a comma-separated list: an empty prefix gives the
                // element alone, otherwise prefix, ", " and the element; e.g. "A" with element B
                // gives "A, B".
                if (prefix.length() == 0) {
                    string = contextElement.toString();
                }
                else {
                    final StringBuilder sb = new StringBuilder(prefix);
                    sb.append(", ");
                    sb.append(contextElement);
                    string = sb.toString();
                }
                return string;
            }
            case 0: {
                final int intValue = (int)o;
                final LayoutDirectionKind layoutDirection = (LayoutDirectionKind)o2;
                // Mirrored offset: for Ltr the factor is 1 + -1 = 0, so the result is 0; otherwise
                // it is 2 times half the value, rounded, e.g. 7 gives 7.
                return Math.round((1.0f + (layoutDirection != LayoutDirectionKind.Ltr ? 1.0f : -1.0f)) * (intValue / 2.0f));
            }
        }
    }
}
