/*
 * Bundles many small two-argument function bodies into one class: a constructor stores a case
 * number in switchId plus two captured objects, and invoke picks the body by that number and casts
 * the captures to the types that body needs. Most bodies are composable content that receive a
 * Composer and an Integer of change flags, and either emit UI or skip their group. Case 2 routes
 * slot values by type, case 14 runs a full measure pass for a vertical lazy list and returns
 * its result, and case 21 fills a text context menu from a cached text classification. The
 * captures are final, so an instance's case and inputs never change.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.collection.IntList;
import androidx.collection.IntListKt;
import androidx.collection.MutableIntList;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * Every case returns Unit.INSTANCE except case 14, which returns the LazyListMeasureResult it
 * builds.
 */
public final class ComposeLambda implements Function2 {
    /**
     * First captured value. Its type depends on switchId and is fixed only by the cast inside the
     * matching case, so a mismatched pairing throws ClassCastException when invoke runs.
     */
    public final Object captured1;
    /**
     * Second captured value, cast per case like captured1; for case 1 it holds the title string.
     */
    public final Object captured2;
    /**
     * Selects the body that invoke runs; any value without its own case falls to the default
     * branch, which treats the captures as a TextStyle and content.
     */
    public final int switchId;

    /**
     * Main constructor: the int is the case number and the two objects are stored in the given
     * order.
     */
    public ComposeLambda(int id, Object first, Object second) {
        switchId = id;
        captured1 = first;
        captured2 = second;
    }

    /**
     * The first int is ignored; id becomes the case number, so this behaves like the
     * three-argument constructor called with id, first and second.
     */
    public ComposeLambda(int unused, int id, Object first, Object second) {
        switchId = id;
        captured1 = first;
        captured2 = second;
    }

    /**
     * Always builds case 1. The string goes to captured2 and the chain to captured1, which is the
     * order case 1 reads them in, and the trailing int is ignored.
     */
    public ComposeLambda(String title, ModifierChain modifier, int unused) {
        switchId = 1;
        captured2 = title;
        captured1 = modifier;
    }

    /**
     * Case 17 body: when the flags allow, emits the connection status for the captured
     * SyncManager's updater using the current value read from the State in captured2, then a
     * horizontally padded divider and a fixed protocol info row; otherwise it skips the group so
     * the earlier output stays.
     */
    private final Object protocolContent(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedFlags;
        // shouldExecute receives the lowest flag bit and whether the low two bits differ from 2;
        // for example flags = 2 passes (0, false) and flags = 3 passes (1, true). When it returns false,
        // skipToGroupEnd keeps what this group emitted before.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The holder's value is read inside the composable body, so the status shown always
            // reflects the value at the time this body runs.
            UiHelpers.updateStatus(((SyncManager) this.captured1).updater, (AvailabilityStatus) ((State) this.captured2).getValue(), composer, 0);
            DividerKt.HorizontalDivider(PaddingKt.paddingSymmetricDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 0L, composer, 6);
            ProtocolCards.infoRow("Protocolo", "Mac Connect v1 · X25519 + ChaCha20-Poly1305", false, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18 body: lists the captured devices, each as a row with an avatar, a column holding the
     * name and status, and an icon button, with inset dividers between rows; an empty list shows a
     * muted placeholder text above the (empty) loop.
     */
    private final Object pairedDevicesList(Object composerObject, Object changedFlags) {
        ArrayList devices = (ArrayList) this.captured1;
        SyncManager manager = (SyncManager) this.captured2;
        Composer composer = (Composer) composerObject; int flags = ((Integer) changedFlags).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean empty = devices.isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Both branches open a replace group with their own key, and the shared endReplaceGroup below
            // closes whichever was opened, so the empty and non-empty shapes never occupy the same
            // slots.
            if (empty) {
                composer.startReplaceGroup(67551672);
                long mutedColor = composer.consume(PaletteLocals.LocalColorScheme).onSurfaceVariant;
                TextComposables.text("Nenhum dispositivo pareado ainda.", PaddingKt.paddingAll(base, 16.0f), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
            } else {
                composer.startReplaceGroup(63550440);
            }

            composer.endReplaceGroup();
            // position walks the ArrayList and index counts emitted rows; both advance once per
            // element, and index decides whether a divider goes before the row.
            int size = devices.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object element = devices.get(position);
                position++;
                int nextIndex = index + 1;
                // index can only turn negative through int overflow; that case goes to the
                // overflow helper, and the throw after it ends the method if the helper returns.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DeviceInfo device = (DeviceInfo) element;
                // Dividers go between rows only, never above the first. The 72 start inset equals
                // the row's 16 start padding plus the 40 avatar plus the 16 spacer, so the line
                // begins under the text column.
                if (index > 0) {
                    composer.startReplaceGroup(1580389161);
                    DividerKt.HorizontalDivider(PaddingKt.paddingEachDefault(base, 72.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6);
                } else {
                    composer.startReplaceGroup(1743068299);
                }
                composer.endReplaceGroup();
                ModifierChain rowModifier = PaddingKt.paddingSymmetric(base, 16.0f, 12.0f);
                VerticalBias verticalCenter = EqualityPolicy.centerVertically;
                // Row layout node: the measure policy, locals and key hash are gathered before
                // startReusableNode, then the node is created or reused and its properties are
                // applied in a fixed order: policy, locals, key hash, init, modifier.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, verticalCenter, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ModifierChain rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                NodeKeys.INSTANCE.getClass();
                Function0 constructor = NodeKeys.constructor;
                composer.startReusableNode();
                // inserting is true while new content is composed, so a node is created; otherwise
                // the existing node is reused and only receives the property updates below.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = NodeKeys.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = NodeKeys.setResolvedLocals;
                Updater.set(composer, setLocals, rowLocals);
                Function2 setKeyHash = NodeKeys.setCompositeKeyHash;
                Updater.setCompositeKeyHash(composer, hashCode, setKeyHash);
                Function1 initializer = NodeKeys.initializeNode;
                Updater.reconcile(composer, initializer);
                Function2 setModifier = NodeKeys.setModifier;
                Updater.set(composer, setModifier, rowMaterialized);
                ComposeHelpers.ColoredIcon(device.kind, 40.0f, device.connected, composer, 48, 0);
                SpacerKt.spacer(composer, SizeModifiers.width(16.0f));
                // The text column repeats the same node sequence nested inside the row, reusing
                // the constructor and property keys read for the row, with a weight modifier of
                // 1.0 as its modifier.
                WeightModifier weight = new WeightModifier(1.0f, true);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, EqualityPolicy.start, composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                ModifierChain columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setLocals, columnLocals);
                Updater.setCompositeKeyHash(composer, columnHash, setKeyHash);
                Updater.reconcile(composer, initializer);
                Updater.set(composer, setModifier, columnModifier);
                String name = device.name;
                CompositionLocal typographyLocal = TypeScaleLocals.LocalTypography;
                TextComposables.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(typographyLocal)).titleMedium, composer, 0, 24960, 110590);
                // The status line depends only on device.connected: true shows "Conectado", false
                // "Offline", both in the secondary text color and caption style.
                String status = device.connected ? "Conectado" : "Offline";
                TextStyle captionStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                TextComposables.text(status, null, composer.consume(PaletteLocals.LocalColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // Closes the text column node; the endNode() after the icon button closes the
                // row node.
                composer.endNode();
                // The non-short-circuit | makes both changed() calls run every time, so each check
                // is recorded even when the first one already reports a change.
                boolean changed = composer.changed(manager) | composer.changed(device);
                Object remembered = composer.rememberedValue();
                // A new DeviceAction is built when manager or device changed, or nothing is stored
                // at this slot yet; otherwise the stored instance is reused, so the button keeps
                // the same callback object while both inputs stay the same.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DeviceAction(manager, device, 3);
                    composer.updateRememberedValue(remembered);
                }
                IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, AppIcons.unpairLabel, composer, 805306368, 510);
                composer.endNode();
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 body: fills a context menu builder for the captured selection manager. A pending
     * classification cached for exactly the current text and transformed range puts its primary
     * action or click target before the default items and its other actions after them; in every
     * other case only default items are added. Text actions follow whenever both text and range
     * are known.
     */
    private final Object applyTextClassification(Object builderObject, Object contextObject) {
        SelectionManager manager = (SelectionManager) this.captured1;
        CoroutineScope scope = (CoroutineScope) this.captured2;
        MenuBuilder builder = (MenuBuilder) builderObject;
        Context context = (Context) contextObject;
        boolean editable = manager.isEditable();
        AnnotatedText selected = manager.selectedText();
        TextClassification classification = null;
        String text;
        if (selected != null) {
            text = selected.text;
        } else {
            text = null;
        }
        // The selection is one packed long, start in the high 32 bits and end in the low 32. Both
        // ends are mapped from original to transformed offsets and repacked; start 3 and end 7
        // read as (3 << 32) | 7 and stay so under an identity mapping.
        TextRange selection = manager.selectionRange;
        TextRange range;
        if (selection != null) {
            long packed = selection.packed;
            OffsetMapping mapping = manager.offsetMapping;
            long transformed = TextRange.packRange(mapping.originalToTransformed((int) (packed >> 32)), mapping.originalToTransformed((int) (packed & 0xffffffffL)));
            range = new TextRange(transformed);
        } else {
            range = null;
        }
        ClassificationCache cache = manager.classificationCache;
        // The default items are wrapped in one MultiLambda so each branch below can add them with
        // a single apply at the point its ordering needs.
        MultiLambda defaultItems = new MultiLambda(manager, scope, context, 14);
        CompositionLocal toolbarLocal = ToolbarLocals.local;
        // Classification items need text, range and cache together; if any is missing the else
        // branch adds defaults only.
        if (text != null && range != null && cache != null) {
            long rangeValue = range.packed;
            Object owner = cache.owner;
            Mutex pending = cache.pending;
            // The cached result is read only while the pending flag is set, and the flag is
            // cleared straight after, so one pending result feeds at most one menu; a later call
            // finds it unset unless something sets it again.
            if (pending.tryLock(null)) {
                ClassificationResult result = (ClassificationResult) cache.result.getValue();
                // The result counts only if its range equals the current transformed range and its
                // text equals the selected text; a result for an earlier selection yields null and
                // the menu falls back to default items.
                classification = result != null && TextRange.equalsRange(rangeValue, result.range) && Intrinsics.areEqual(text, result.text) ? result.classification : null;
                pending.unlock(null);
            }
            if (classification == null) {
                defaultItems.apply(builder);
            } else {
                boolean noActions = classification.getActions().isEmpty();
                int actionIndex = 0;
                // With at least one RemoteAction the first becomes item index 0, ahead of the
                // defaults. Without actions an item with index -1 is added only when the
                // classification has an icon or non-empty label and also an intent or click
                // listener to run.
                if (!noActions) {
                    builder.components.add(new ClassificationMenuItem(owner, classification, 0));
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    builder.components.add(new ClassificationMenuItem(owner, classification, -1));
                }
                defaultItems.apply(builder);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // Actions from index 1 on are appended after the default items, since index 0 was
                // added above; with three actions the menu reads action 0, defaults, action 1,
                // action 2.
                for (; actionIndex < size; actionIndex++) {
                    RemoteAction action = actions.get(actionIndex);
                    if (actionIndex > 0) {
                        builder.components.add(new ClassificationMenuItem(owner, classification, actionIndex));
                    }
                }
            }
            // Text actions always come last, after classification and default items, and use the
            // transformed range.
            ProcessTextKt.addProcessedTextContextMenuItems(builder, context, editable, text, range.packed);
        } else {
            defaultItems.apply(builder);
            // Without text or range there is no selection to act on, so only the defaults are
            // added.
            if (text != null && range != null) {
                ProcessTextKt.addProcessedTextContextMenuItems(builder, context, editable, text, range.packed);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId; each case casts captured1, captured2 and the two arguments to the
     * types its body needs, so a wrong pairing fails with ClassCastException rather than producing
     * output.
     */
    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        // Value a remember slot holds before anything was stored; cases 13 and 6 compare against
        // it to decide whether to build a new remembered object.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 18:
                return pairedDevicesList(arg1, arg2);

            case 17:
                return protocolContent(arg1, arg2);

            // Delegating case: re-enters a composable with the two captures. The Integer argument
            // is only checked, so null throws NullPointerException and a non-Integer throws
            // ClassCastException, and a fixed flag value goes through updateChangedFlags instead
            // of the caller's flags.
            case 10: {
                final DeviceInfo device = (DeviceInfo) this.captured1;
                final Function0 onClick = (Function0) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUtils.deviceRow(device, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Re-enters the captured toolbar's content with its captured state, in the same
            // delegating form as case 10.
            case 5: {
                final TextToolbar toolbar = (TextToolbar) this.captured1;
                final ToolbarState toolbarState = (ToolbarState) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                toolbar.content(toolbarState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Renders the captured content for the captured holder with zero flags, or skips the
            // group when the flags allow.
            case 15: {
                final ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured1;
                final LazyListHolder holder = (LazyListHolder) this.captured2;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    content.invoke(holder, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Builds popup properties from the current surface color and shows a surface whose
            // content is a composable lambda wrapping PopupContent with the captured dismiss
            // callback; the popup scope is passed to the surface as well.
            case 9: {
                final PopupScope popupScope = (PopupScope) this.captured1;
                final Function0 onDismiss = (Function0) this.captured2;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    final PopupProperties properties = SurfaceKt.popupStyle(composer.consume(PaletteLocals.LocalColorScheme).surface, composer);
                    SurfaceKt.surface(null, null, ComposableLambdaKt.rememberComposableLambda(-292541773, true, new PopupContent(onDismiss, 0), composer, 0), 0.0f, 0.0f, null, properties, popupScope, composer, 3078);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Re-enters ModifierContentKt.content with the captured modifier and callback.
            case 0: {
                final ModifierChain modifier = (ModifierChain) this.captured1;
                final Function1 callback = (Function1) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ModifierContentKt.content(modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Re-enters the cursor handle's content with the captured cursor state.
            case 8: {
                final CursorHandle handle = (CursorHandle) this.captured1;
                final CursorState cursorState = (CursorState) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                handle.content(cursorState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Built by the String constructor: title comes from captured2 and the modifier from
            // captured1, then CharacterRow is re-entered.
            case 1: {
                final String title = (String) this.captured2;
                final ModifierChain modifier = (ModifierChain) this.captured1;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.CharacterRow(title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Not a composable body: arg1 is the Integer position, unboxed by the cast, and arg2 is a
            // slot value dispatched by its runtime type.
            case 2: {
                final RememberManager rememberManager = (RememberManager) this.captured1;
                final SlotWriter slotWriter = (SlotWriter) this.captured2;
                final int position = (int) arg1;
                // Lifecycle callbacks are deactivated without clearing; ReusableRememberObserver returns at once;
                // RememberObserverHolder and RecomposeScopeImpl are first cleared in the slot writer at this
                // position, then a RememberObserverHolder is handled and a RecomposeScopeImpl disposed. Any other type
                // is ignored.
                if (arg2 instanceof ComposeNodeLifecycleCallback) {
                    final ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback) arg2;
                    rememberManager.deactivating(callback);
                } else if (arg2 instanceof ReusableRememberObserver) {
                    return unit;
                }
                else if (arg2 instanceof RememberObserverHolder) {
                    slotWriter.clear(position);
                    rememberManager.forgetting((RememberObserverHolder) arg2);

                } else if (arg2 instanceof RecomposeScopeImpl) {
                    slotWriter.clear(position);
                    ((RecomposeScopeImpl) arg2).release();
                }
                return unit;
            }
            // Lazy item content: holder.index caches the position of holder.key and is trusted
            // only while it is in range and the key at that index still matches.
            case 13: {
                final LazyState lazyState = (LazyState) this.captured1;
                final LazyItemHolder holder = (LazyItemHolder) this.captured2;
                final Object key = holder.key;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    final LazyItems lazyItems = (LazyItems) lazyState.itemProvider.get();
                    int itemIndex;
                    // Example: an insertion moves key "k" from 4 to 6; getKey(4) no longer matches,
                    // getIndex returns 6 and holder.index is updated. If the key is gone, getIndex
                    // gives -1, holder.index keeps its old value and no item is emitted.
                    if (holder.index >= lazyItems.getItemCount() || !lazyItems.getKey(holder.index).equals(key)) {
                        itemIndex = lazyItems.keyIndexMap.getIndex(key);
                        if (itemIndex != -1) {
                            holder.index = itemIndex;
                        }
                    } else {
                        itemIndex = holder.index;
                    }
                    // Separate replace groups for a found and a missing item keep the two shapes
                    // apart in the slot table; the endReplaceGroup below closes either one.
                    if (itemIndex != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyLayoutItemContentFactoryKt.SkippableItem(lazyItems, lazyState.saveableStateHolder, itemIndex, key, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.endReplaceGroup();
                    // The lambda passed to DisposableEffect is remembered per holder and rebuilt only
                    // when the holder changes or the slot is still empty.
                    final boolean changed = composer.changed(holder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContentLambda(13, holder);
                        composer.updateRememberedValue(remembered);
                    }
                    EffectsKt.DisposableEffect(key, (Function1) remembered, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Stacks an icon, an 8dp spacer and a label, both tinted with the accent color, inside
            // a layout node built with the same create-or-reuse sequence used for the device rows.
            case 11: {
                final TextStyleSpec icon = (TextStyleSpec) this.captured1;
                final String label = (String) this.captured2;
                final Composer composer = (Composer) arg1;
                final int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    final ModifierChain modifier = PaddingKt.paddingSymmetric(base, 12.0f, 18.0f);
                    final HorizontalBias horizontalCenter = EqualityPolicy.centerHorizontally;
                    final MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, horizontalCenter, composer, 48);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeKeys.INSTANCE.getClass();
                    final Function0 constructor = NodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeKeys.setResolvedLocals, locals);
                    Updater.setCompositeKeyHash(composer, hashCode, NodeKeys.setCompositeKeyHash);
                    Updater.reconcile(composer, NodeKeys.initializeNode);
                    Updater.set(composer, NodeKeys.setModifier, materialized);
                    // The colors local is consumed once for the icon tint and again for the label,
                    // both taking the accent value.
                    final CompositionLocal colors = PaletteLocals.LocalColorScheme;
                    IconComposables.Icon(icon, null, null, ((ColorPalette) composer.consume(colors)).primary, composer, 48, 4);
                    SpacerKt.spacer(composer, SizeModifiers.height(base, 8.0f));
                    final TextStyle labelStyle = composer.consume(TypeScaleLocals.LocalTypography).labelLarge;
                    TextComposables.text(label, null, ((ColorPalette) composer.consume(colors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Re-enters the renderer's content with the captured toolbar item.
            case 4: {
                final SelectionHandleRenderer renderer = (SelectionHandleRenderer) this.captured1;
                final ToolbarItem toolbarItem = (ToolbarItem) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                renderer.content(toolbarItem, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Re-enters the selectable's content with the captured entry.
            case 3: {
                final Selectable selectable = (Selectable) this.captured1;
                final SelectableEntry entry = (SelectableEntry) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                selectable.content(entry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Measure pass for a vertical lazy list: arg1 is the measure scope, arg2 the container
            // constraints. It corrects the stored first index and offset, applies pending scroll,
            // measures visible items plus pinned and beyond-bounds extras, positions them, handles
            // sticky headers, then applies the result to the list state and returns it.
            case 14: {
                boolean noOffset = SizeOps.areEqual(0L, 0L);
                LazyState lazyState = (LazyState) this.captured1;
                LazyListContext listContext = (LazyListContext) this.captured2;
                LazyMeasureScope scope = (LazyMeasureScope) arg1;
                LayoutConstraints constraints = (LayoutConstraints) arg2;
                LazyItemProvider itemProvider = new LazyItemProvider(lazyState, scope);
                long containerConstraints = constraints.value;
                listContext.getClass();
                Arrangement arrangement = listContext.verticalArrangement;
                PaddingValuesImpl padding = listContext.contentPadding;
                LazyListState listState = listContext.state;
                State measurementTrigger = listState.measurementTrigger;
                LazyListItems scrollPosition = listState.scrollPosition;
                // The returned value is discarded; the call is kept for the read itself, tying
                // this measure to measurementTrigger.
                measurementTrigger.getValue();
                boolean lookaheadActive;
                // Lookahead counts as active when the list state has seen a lookahead pass before
                // or this pass is itself a lookahead.
                if (!listState.hasLookaheadOccurred && !scope.isLookingAhead()) {
                    lookaheadActive = false;
                } else {
                    lookaheadActive = true;
                }
                Orientation orientation = Orientation.Vertical;
                CheckScrollableContainerConstraintsKt.checkScrollableContainerConstraints(containerConstraints, orientation);
                // Padding in pixels, with start and end following the layout direction. Example:
                // start 16, end 16, top 8, bottom 12 give horizontalPadding 32, beforePadding 8,
                // verticalPadding 20 and afterPadding 12; content constraints shrink the container
                // by 32 and 20.
                int startPadding = scope.roundToPx(padding.calculateLeftPadding(scope.getLayoutDirection()));
                int endPadding = scope.roundToPx(padding.calculateRightPadding(scope.getLayoutDirection()));
                int beforePadding = scope.roundToPx(padding.top);
                int verticalPadding = scope.roundToPx(padding.bottom) + beforePadding;
                int horizontalPadding = endPadding + startPadding;
                int afterPadding = verticalPadding - beforePadding;
                long contentConstraints = LayoutConstraints.offset(containerConstraints, -horizontalPadding, -verticalPadding);
                LazyItems items = (LazyItems) listContext.itemProvider.get();
                LazyItemsCache cache = items.itemScope;
                int maxWidth = LayoutConstraints.maxWidth(contentConstraints);
                int maxHeight = LayoutConstraints.maxHeight(contentConstraints);
                // Stores the content's max size in the items' item scope before any item is
                // measured.
                cache.maxWidthState.setIntValue(maxWidth);
                cache.maxHeightState.setIntValue(maxHeight);
                // Only a vertical arrangement is handled; null skips to the illegal-state report
                // at the end of this case.
                if (arrangement != null) {
                    int spacing = scope.roundToPx(arrangement.spacing());
                    int itemCount = items.getItemCount();
                    // Main-axis space for items is the container max height minus both vertical
                    // paddings, e.g. 600 - 20 = 580.
                    int mainAxisAvailable = LayoutConstraints.maxHeight(containerConstraints) - verticalPadding;
                    HorizontalBias horizontalAlignment = listContext.horizontalAlignment;
                    LazyListState measureState = listContext.state;
                    // The last argument packs startPadding in the high 32 bits and beforePadding
                    // in the low 32, e.g. 16 and 8 give (16L << 32) | 8.
                    LazyListMeasured measured = new LazyListMeasured(contentConstraints, items, itemProvider, itemCount, spacing, horizontalAlignment, beforePadding, afterPadding, (long) startPadding << 32 | beforePadding & 0xffffffffL, measureState);
                    LazyItems measuredItems = measured.items;
                    KeyIndexMap keyIndexMap = measuredItems.keyIndexMap;
                    // The scroll position is read with the current snapshot made current and its
                    // read observer kept; the finally restores the previous snapshot even if the
                    // lookup throws.
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    int scrollOffset;
                    int firstIndex;
                    try {
                        int storedIndex = scrollPosition.firstIndex.getIntValue();
                        // Re-resolves the first visible index by the last key seen there, so an
                        // insertion above keeps the same item first; a changed index is written
                        // back.
                        firstIndex = LazyLayoutItemProviderKt.findIndexByKey(storedIndex, items, scrollPosition.lastKnownFirstItemKey);
                        if (storedIndex != firstIndex) {
                            scrollPosition.firstIndex.setIntValue(firstIndex);
                            LazyListStateHolder nearestRange = (LazyListStateHolder) scrollPosition.nearestRangeState;
                            // The nearby range is recomputed only when the stored index differs
                            // from the one last used, so the state is not rewritten for the same
                            // index.
                            if (storedIndex != nearestRange.lastFirstVisibleItem) {
                                nearestRange.lastFirstVisibleItem = storedIndex;
                                // window of indices around the first visible item, aligned to blocks of 30
                                int slidingStart = storedIndex / 30 * 30;
                                // Example: storedIndex 75 gives slidingStart 60 and the range
                                // 0..190, since 60 - 100 is clamped to 0; storedIndex 300 gives
                                // 200..430.
                                IntRange newRange = RangesKt.until(Math.max(slidingStart - 100, 0), slidingStart + 130);
                                nearestRange.rangeState.setValue(newRange);
                            }
                        }
                        // The offset is read inside the same snapshot block so index and offset
                        // come from one consistent read.
                        scrollOffset = scrollPosition.scrollOffset.getIntValue();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    LazyLayoutRange pinnedItems = listState.pinnedItems;
                    LazyItemsHolder beyondBounds = listState.beyondBoundsInfo;
                    MutableVector intervals = beyondBounds.beyondBoundsItems;
                    // extraIndices holds items outside the viewport that must still be measured;
                    // it stays the shared empty list when there are no beyond-bounds intervals and
                    // no pinned items.
                    int hasIntervals = intervals.getSize() != 0 ? 1 : 0;
                    List resultItems = CollectionsKt.emptyList();
                    List extraIndices;
                    if (hasIntervals == 0 && pinnedItems.items.isEmpty()) {
                        extraIndices = resultItems;
                    } else {
                        ArrayList indices = new ArrayList<>();
                        extraIndices = indices;
                        IntProgression beyondRange;
                        // The beyond-bounds range runs from the smallest interval start to the
                        // largest end, capped at itemCount - 1; intervals 5..8 and 3..6 with
                        // itemCount 7 give 3..6.
                        if (beyondBounds.beyondBoundsItems.getSize() != 0) {
                            Object emptyRange = IntRange.Companion.getEMPTY();
                            int count = intervals.getSize();
                            if (count == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            Object[] content = intervals.content;
                            int minIndex = ((LazyItemInfo) content[0]).start;
                            for (int k = 0; k < count; k++) {
                                int start = ((LazyItemInfo) content[k]).start;
                                if (start < minIndex) {
                                    minIndex = start;
                                }
                            }
                            if (minIndex < 0) {
                                PreconditionsKt.throwIllegalArgumentException("negative minIndex");
                            }
                            int count2 = intervals.getSize();
                            if (count2 == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            Object[] content2 = intervals.content;
                            int maxIndex = ((LazyItemInfo) content2[0]).end;
                            for (int k = 0; k < count2; k++) {
                                int end = ((LazyItemInfo) content2[k]).end;
                                if (end > maxIndex) {
                                    maxIndex = end;
                                }
                            }
                            int clampedMax = Math.min(maxIndex, items.getItemCount() - 1);
                            beyondRange = new IntRange(minIndex, clampedMax);
                        } else {
                            beyondRange = IntRange.Companion.getEMPTY();
                        }
                        int pinnedCount = pinnedItems.items.size();
                        for (int k = 0; k < pinnedCount; k++) {
                            PinnedItem pinned = pinnedItems.get(k);
                            Object pinnedKey = pinned.key;
                            // Pinned items are re-resolved by key and added only when they lie
                            // outside the beyond-bounds range and inside 0..itemCount-1, so no
                            // index is listed twice. With range 3..6 and pinned index 10 of 12
                            // items, extraIndices becomes 10, 3, 4, 5, 6.
                            int pinnedIndex = LazyLayoutItemProviderKt.findIndexByKey(pinned.index, items, pinnedKey);
                            int rangeStart = beyondRange.getFirst();
                            if ((pinnedIndex > beyondRange.getLast() || rangeStart > pinnedIndex) && pinnedIndex >= 0 && pinnedIndex < items.getItemCount()) {
                                indices.add(Integer.valueOf(pinnedIndex));
                            }
                        }
                        // Appends each index of the range after the pinned ones; an empty range
                        // has first greater than last and adds nothing.
                        int rangeIndex = beyondRange.getFirst();
                        int rangeLast = beyondRange.getLast();
                        if (rangeIndex <= rangeLast) {
                            while (true) {
                                indices.add(Integer.valueOf(rangeIndex));
                                if (rangeIndex == rangeLast) {
                                    break;
                                }
                                rangeIndex++;
                            }
                        }
                    }
                    // A non-lookahead pass after an earlier lookahead takes the approach
                    // animation's current value as the scroll to apply; otherwise the scroll still
                    // waiting to be consumed is used.
                    float scrollDelta = !scope.isLookingAhead() && lookaheadActive ? ((Number) ((AnimState) listState.scrollDeltaBetweenPasses.animation).current.getValue()).floatValue() : listState.scrollToBeConsumed;
                    ItemAnimator itemAnimator = listState.itemAnimator;
                    boolean lookingAhead = scope.isLookingAhead();
                    CoroutineScope coroutineScope = listContext.coroutineScope;
                    InvalidationState placementInvalidator = listState.placementInvalidator;
                    StickyHeaders stickyHeaders = listContext.stickyHeaders;
                    // Negative paddings are rejected before any item is measured.
                    if (beforePadding < 0) {
                        PreconditionsKt.throwIllegalArgumentException("invalid beforeContentPadding");
                    }
                    if (afterPadding < 0) {
                        PreconditionsKt.throwIllegalArgumentException("invalid afterContentPadding");
                    }
                    Map emptyMap = MapsKt.emptyMap();
                    LazyListMeasureResult result;
                    // Non-empty path; an empty list is laid out at minimum size in the else
                    // branch.
                    if (itemCount > 0) {
                        // If removals left the stored first index past the end, the last item
                        // becomes first at offset 0; firstIndex 12 with itemCount 10 becomes 9.
                        if (firstIndex >= itemCount) {
                            firstIndex = itemCount - 1;
                            scrollOffset = 0;
                        }
                        // Applies the scroll to the first item offset. Example: scrollOffset 10
                        // and scrollDelta 25.4 give scrollRounded 25 and offset -15; at firstIndex
                        // 0 the list cannot move back further, so scrollRounded drops to 10 and
                        // offset becomes 0.
                        int scrollRounded = Math.round(scrollDelta);
                        int offset = scrollOffset - scrollRounded;
                        if (firstIndex == 0 && offset < 0) {
                            scrollRounded += offset;
                            offset = 0;
                        }
                        ArrayDeque visible = new ArrayDeque();
                        int minOffsetBase = -beforePadding;
                        // minOffset is the earliest position an item may start at: minus the top
                        // padding, plus any negative spacing; beforePadding 8 and spacing -4 give
                        // -12.
                        int minOffset = minOffsetBase + (spacing < 0 ? spacing : 0);
                        int currentOffset = offset + minOffset;
                        int maxCross = 0;
                        long childConstraints;
                        // While the start lies before zero and earlier items exist, each earlier
                        // item is measured, prepended and its size with spacing added; this is how
                        // scrolling toward the start brings items in.
                        while (true) {
                            childConstraints = measured.childConstraints;
                            if (currentOffset >= 0 || firstIndex <= 0) {
                                break;
                            }
                            firstIndex--;
                            LazyListItem item = measured.getAndMeasure(firstIndex, childConstraints);
                            visible.add(0, item);
                            maxCross = Math.max(maxCross, item.crossAxisSize);
                            currentOffset += item.mainAxisSizeWithSpacings;
                        }
                        // If index 0 still cannot cover the gap, the shortfall is taken off the
                        // consumed scroll and the offset is clamped to minOffset.
                        if (currentOffset < minOffset) {
                            scrollRounded -= minOffset - currentOffset;
                            currentOffset = minOffset;
                        }
                        int firstItemOffset = currentOffset - minOffset;
                        // maxOffset is where item layout ends: available height plus bottom
                        // padding, with the loop bound kept at or above 0.
                        int maxOffset = mainAxisAvailable + afterPadding;
                        int maxMainAxis;
                        if (maxOffset < 0) {
                            maxMainAxis = 0;
                        } else {
                            maxMainAxis = maxOffset;
                        }
                        int mainAxisOffset = -firstItemOffset;
                        int nextIndex = firstIndex;
                        int visibleIndex = 0;
                        boolean remeasureNeeded = false;
                        // Items already in the deque that start at or past the end are dropped and
                        // remeasureNeeded is set; the index is not advanced after a removal
                        // because the next item shifts into that slot.
                        while (visibleIndex < visible.size()) {
                            if (mainAxisOffset >= maxMainAxis) {
                                visible.removeAt(visibleIndex);
                                remeasureNeeded = true;
                                continue;
                            }
                            nextIndex++;
                            mainAxisOffset += ((LazyListItem) visible.get(visibleIndex)).mainAxisSizeWithSpacings;
                            visibleIndex++;
                        }
                        // Keeps measuring forward until the end is reached; the extra conditions
                        // continue while nothing reaches past zero and guarantee at least one item
                        // even with no space.
                        for (; nextIndex < itemCount && (mainAxisOffset < maxMainAxis || mainAxisOffset <= 0 || visible.isEmpty()); nextIndex++) {
                            LazyListItem item = measured.getAndMeasure(nextIndex, childConstraints);
                            int itemSize = item.mainAxisSizeWithSpacings;
                            mainAxisOffset += itemSize;
                            // An item ending at or before minOffset is fully scrolled past: it is
                            // not kept, the first index moves beyond it and its size comes off the
                            // first item offset. The last item is always kept so the deque cannot
                            // end up empty.
                            if (mainAxisOffset <= minOffset && nextIndex != itemCount - 1) {
                                firstIndex = nextIndex + 1;
                                firstItemOffset -= itemSize;
                                remeasureNeeded = true;
                            } else {
                                maxCross = Math.max(maxCross, item.crossAxisSize);
                                visible.addLast(item);
                            }
                        }
                        int consumed;
                        // When items end before the viewport does, the list scrolls back by the
                        // gap and earlier items are prepended until the top padding is covered.
                        // Example: available 500 and offset 420 give toScrollBack 80; if index 0
                        // is reached with firstItemOffset still -30, consumed and the end offset
                        // shrink by 30.
                        if (mainAxisOffset < mainAxisAvailable) {
                            int toScrollBack = mainAxisAvailable - mainAxisOffset;
                            mainAxisOffset += toScrollBack;
                            firstItemOffset -= toScrollBack;
                            LazyListItem item;
                            for (; firstItemOffset < beforePadding && firstIndex > 0; firstItemOffset += item.mainAxisSizeWithSpacings) {
                                firstIndex--;
                                item = measured.getAndMeasure(firstIndex, childConstraints);
                                visible.add(0, item);
                                maxCross = Math.max(maxCross, item.crossAxisSize);
                            }
                            consumed = scrollRounded + toScrollBack;
                            if (firstItemOffset < 0) {
                                consumed += firstItemOffset;
                                mainAxisOffset += firstItemOffset;
                                firstItemOffset = 0;
                            }
                        } else {
                            consumed = scrollRounded;
                        }
                        float consumedScroll;
                        // The integer consumed amount is reported only when it has the same sign
                        // as the rounded request and is not larger; otherwise the whole float
                        // delta counts. Delta 25.4 with consumed 25 reports 25 and leaves 0.4;
                        // consumed 10 reports 10 and leaves 15.4.
                        if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumed)
                                && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumed)) {
                            consumedScroll = consumed;
                        } else {
                            consumedScroll = scrollDelta;
                        }
                        float unconsumed = scrollDelta - consumedScroll;
                        // In a lookahead pass that consumed more than was requested, the surplus
                        // adjusted by the unconsumed part is reported as overscroll; otherwise it
                        // is 0.
                        float overscroll = lookingAhead && consumed > scrollRounded && unconsumed <= 0.0F ? consumed - scrollRounded + unconsumed : 0.0F;
                        if (firstItemOffset < 0) {
                            PreconditionsKt.throwIllegalArgumentException("negative currentFirstItemScrollOffset");
                        }
                        int itemsOffset = -firstItemOffset;
                        if (visible.isEmpty()) {
                            throw new NoSuchElementException("ArrayDeque is empty.");
                        }
                        LazyListItem firstItem = (LazyListItem) visible.first();
                        // With top padding or negative spacing, several items can lie before zero.
                        // firstItem steps past items whose whole size fits in the remaining
                        // offset, stopping at the last one, so it names the item actually showing
                        // at the start.
                        if (beforePadding > 0 || spacing < 0) {
                            int visibleCount = visible.size();
                            int k = 0;
                            while (k < visibleCount) {
                                int itemSize = ((LazyListItem) visible.get(k)).mainAxisSizeWithSpacings;
                                if (firstItemOffset == 0 || itemSize > firstItemOffset || k == visible.size() - 1) {
                                    break;
                                }
                                firstItemOffset -= itemSize;
                                k++;
                                firstItem = (LazyListItem) visible.get(k);
                            }
                        }
                        int extraStart = Math.max(0, firstIndex);
                        firstIndex--;
                        List beforeItems = null;
                        if (extraStart <= firstIndex) {
                            while (true) {
                                if (beforeItems == null) {
                                    beforeItems = new ArrayList<>();
                                }
                                beforeItems.add(measured.getAndMeasure(firstIndex, childConstraints));
                                if (firstIndex == extraStart) {
                                    break;
                                }
                                firstIndex--;
                            }
                        }
                        // Walks extraIndices from the end and measures each index before
                        // extraStart into beforeItems, which are placed above the visible run.
                        int extraPos = extraIndices.size() - 1;
                        if (extraPos >= 0) {
                            while (true) {
                                int previousPos = extraPos - 1;
                                int extraIndex = ((Number) extraIndices.get(extraPos)).intValue();
                                if (extraIndex < extraStart) {
                                    if (beforeItems == null) {
                                        beforeItems = new ArrayList<>();
                                    }
                                    beforeItems.add(measured.getAndMeasure(extraIndex, childConstraints));
                                }
                                if (previousPos < 0) {
                                    break;
                                }
                                extraPos = previousPos;
                            }
                        }
                        if (beforeItems == null) {
                            beforeItems = resultItems;
                        }
                        // Extra items widen the cross axis just as visible ones do.
                        int beforeCount = beforeItems.size();
                        for (int k = 0; k < beforeCount; k++) {
                            maxCross = Math.max(maxCross, ((LazyListItem) beforeItems.get(k)).crossAxisSize);
                        }
                        // lastInView starts as the last visible item's index, capped at itemCount
                        // - 1.
                        int lastInView = Math.min(((LazyListItem) CollectionsKt.last(visible)).index, itemCount - 1);
                        int afterIndex = ((LazyListItem) CollectionsKt.last(visible)).index + 1;
                        List afterItems;
                        if (afterIndex <= lastInView) {
                            afterItems = null;
                            while (true) {
                                if (afterItems == null) {
                                    afterItems = new ArrayList<>();
                                }
                                afterItems.add(measured.getAndMeasure(afterIndex, childConstraints));
                                if (afterIndex == lastInView) {
                                    break;
                                }
                                afterIndex++;
                            }
                        } else {
                            afterItems = null;
                        }
                        if (afterItems != null && ((LazyListItem) CollectionsKt.last(afterItems)).index > lastInView) {
                            lastInView = ((LazyListItem) CollectionsKt.last(afterItems)).index;
                        }
                        // Extra indices past the last one in view are measured into afterItems in
                        // the order they appear in extraIndices.
                        int extraCount = extraIndices.size();
                        for (int k = 0; k < extraCount; k++) {
                            int extraIndex = ((Number) extraIndices.get(k)).intValue();
                            if (extraIndex > lastInView) {
                                if (afterItems == null) {
                                    afterItems = new ArrayList<>();
                                }
                                afterItems.add(measured.getAndMeasure(extraIndex, childConstraints));
                            }
                        }
                        if (afterItems == null) {
                            afterItems = resultItems;
                        }
                        int afterCount = afterItems.size();
                        for (int k = 0; k < afterCount; k++) {
                            maxCross = Math.max(maxCross, ((LazyListItem) afterItems.get(k)).crossAxisSize);
                        }
                        if (visible.isEmpty()) {
                            throw new NoSuchElementException("ArrayDeque is empty.");
                        }
                        // onlyVisible is 1 when firstItem is still the deque head and there are no
                        // extra items, so positioned will hold exactly the visible run.
                        int onlyVisible = Intrinsics.areEqual(firstItem, visible.first()) && beforeItems.isEmpty() && afterItems.isEmpty() ? 1 : 0;
                        // Width comes from the widest item and height from the end offset, each
                        // constrained to the content constraints.
                        int layoutWidth = LayoutConstraints.constrainWidth(maxCross, contentConstraints);
                        int layoutHeight = LayoutConstraints.constrainHeight(mainAxisOffset, contentConstraints);
                        int fitsInViewport;
                        // Content fits when it ends before both the layout height and the
                        // available space; then the arrangement decides positions, which needs a
                        // zero offset and no extra items, both checked here.
                        if (mainAxisOffset < Math.min(layoutHeight, mainAxisAvailable)) {
                            fitsInViewport = 1;
                        } else {
                            fitsInViewport = 0;
                        }
                        if (fitsInViewport != 0 && itemsOffset != 0) {
                            PreconditionsKt.throwIllegalStateException("non-zero itemsScrollOffset");
                        }
                        int visibleCount = visible.size();
                        int capacity = beforeItems.size() + visibleCount;
                        int afterSize = afterItems.size();
                        ArrayList positioned = new ArrayList<>(afterSize + capacity);
                        if (fitsInViewport != 0) {
                            if (!beforeItems.isEmpty() || !afterItems.isEmpty()) {
                                PreconditionsKt.throwIllegalArgumentException("no extra items");
                            }
                            int count = visible.size();
                            int[] sizes = new int[count];
                            for (int k = 0; k < count; k++) {
                                sizes[k] = ((LazyListItem) visible.get(k)).size;
                            }
                            int[] offsets = new int[count];
                            if (arrangement == null) {
                                PreconditionsKt.throwIllegalStateException("null verticalArrangement when isVertical == true");
                                throw new KotlinNothingValueException();
                            }
                            // arrange fills offsets from the item sizes and the total height, and
                            // each item is placed at its offset in deque order.
                            arrangement.arrange(layoutHeight, itemProvider, sizes, offsets);
                            Object emptyRange = IntRange.Companion.getEMPTY();
                            int lastSlot = new IntRange(0, count - 1).getLast();
                            if (lastSlot >= 0) {
                                int k = 0;
                                while (true) {
                                    int itemOffset = offsets[k];
                                    LazyListItem item = (LazyListItem) visible.get(k);
                                    item.position(itemOffset, layoutWidth, layoutHeight);
                                    positioned.add(item);
                                    if (k == lastSlot) {
                                        break;
                                    }
                                    k++;
                                }
                            }
                        } else {
                            // Scrolling layout: before items are stacked upward from itemsOffset,
                            // each at the offset minus its size, so itemsOffset -20 and a 50 item
                            // give -70; visible and after items run downward from itemsOffset.
                            int beforeSize = beforeItems.size();
                            int beforeOffset = itemsOffset;
                            for (int k = 0; k < beforeSize; k++) {
                                LazyListItem item = (LazyListItem) beforeItems.get(k);
                                beforeOffset -= item.mainAxisSizeWithSpacings;
                                item.position(beforeOffset, layoutWidth, layoutHeight);
                                positioned.add(item);
                            }
                            int count = visible.size();
                            for (int k = 0; k < count; k++) {
                                LazyListItem item = (LazyListItem) visible.get(k);
                                item.position(itemsOffset, layoutWidth, layoutHeight);
                                positioned.add(item);
                                itemsOffset += item.mainAxisSizeWithSpacings;
                            }
                            int afterItemsSize = afterItems.size();
                            for (int k = 0; k < afterItemsSize; k++) {
                                LazyListItem item = (LazyListItem) afterItems.get(k);
                                item.position(itemsOffset, layoutWidth, layoutHeight);
                                positioned.add(item);
                                itemsOffset += item.mainAxisSizeWithSpacings;
                            }
                        }
                        // The animator receives every positioned item with the final layout size
                        // and the first and last offsets.
                        itemAnimator.onMeasured(layoutWidth, layoutHeight, positioned, keyIndexMap, measured, lookingAhead, lookaheadActive, firstItemOffset, mainAxisOffset);
                        if (!lookingAhead) {
                            itemAnimator.reset();
                            if (!noOffset) {
                                layoutWidth = LayoutConstraints.constrainWidth(Math.max(layoutWidth, 0), contentConstraints);
                                int clampedHeight = LayoutConstraints.constrainHeight(Math.max(layoutHeight, 0), contentConstraints);
                                // When clamping changes the height, each positioned item gets the
                                // clamped value as its main-axis layout size.
                                if (clampedHeight != layoutHeight) {
                                    int positionedCount = positioned.size();
                                    for (int k = 0; k < positionedCount; k++) {
                                        ((LazyListItem) positioned.get(k)).mainAxisLayoutSize = clampedHeight;
                                    }
                                }
                                layoutHeight = clampedHeight;
                            }
                        }
                        // First and last visible indices fall back to 0 for an empty deque; they
                        // bound the sticky header search.
                        LazyListItem firstVisible = (LazyListItem) (visible.isEmpty() ? null : visible.first());
                        int firstVisibleIndex;
                        if (firstVisible != null) {
                            firstVisibleIndex = firstVisible.index;
                        } else {
                            firstVisibleIndex = 0;
                        }
                        LazyListItem lastVisible = (LazyListItem) visible.lastOrNull();
                        int lastVisibleIndex = lastVisible != null ? lastVisible.index : 0;
                        measuredItems.headerIndexes.getClass();
                        IntList headerIndexes = IntListKt.emptyIntList();
                        int headerCount;
                        List stickyItems;
                        // Sticky headers apply only when a header handler exists, items were
                        // positioned and the header list is non-empty.
                        if (stickyHeaders != null && !positioned.isEmpty() && (headerCount = headerIndexes._size) != 0) {
                            IntList headersToCompose;
                            if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                                IntProgression headerRange = RangesKt.until(0, headerCount);
                                int headerPos = headerRange.getFirst();
                                int headerLast = headerRange.getLast();
                                int currentHeader;
                                // Scans the header list for the last header index at or before the
                                // first visible index; -1 when none qualifies, in which case no
                                // header is composed.
                                if (headerPos <= headerLast) {
                                    currentHeader = -1;
                                    for (; headerIndexes.get(headerPos) <= firstVisibleIndex; headerPos++) {
                                        currentHeader = headerIndexes.get(headerPos);
                                        if (headerPos == headerLast) {
                                            break;
                                        }
                                    }
                                } else {
                                    currentHeader = -1;
                                }
                                if (currentHeader == -1) {
                                    headersToCompose = IntListKt.emptyIntList();
                                } else {
                                    headersToCompose = new MutableIntList(1);
                                    ((MutableIntList) headersToCompose).add(currentHeader);
                                }
                            } else {
                                headersToCompose = headerIndexes;
                            }
                            ArrayList headerItems = new ArrayList<>();
                            stickyItems = headerItems;
                            int positionedSize = positioned.size();
                            ArrayList visibleHeaders = new ArrayList<>(positionedSize);
                            int positionedCount = positioned.size();
                            // visibleHeaders collects positioned items whose index is a header, in
                            // position order.
                            for (int k = 0; k < positionedCount; k++) {
                                Object element = positioned.get(k);
                                int elementIndex = ((LazyListItem) element).index;
                                int[] headerContent = headerIndexes.content;
                                int headerListSize = headerIndexes._size;
                                for (int h = 0; h < headerListSize; h++) {
                                    if (headerContent[h] == elementIndex) {
                                        visibleHeaders.add(element);
                                        break;
                                    }
                                }
                            }
                            int[] composeContent = headersToCompose.content;
                            int composeSize = headersToCompose._size;
                            int k = 0;
                            // Each header to compose reuses its positioned item, removed from
                            // positioned so it is not placed twice, or is measured fresh when not
                            // on screen, which gives it offset Integer.MIN_VALUE.
                            while (k < composeSize) {
                                int headerIndex = composeContent[k];
                                int searchSize = positioned.size();
                                int searchPos = 0;
                                int foundAt = 0;
                                while (true) {
                                    if (searchPos >= searchSize) {
                                        foundAt = -1;
                                        break;
                                    }
                                    Object element = positioned.get(searchPos);
                                    searchPos++;
                                    if (((LazyListItem) element).index == headerIndex) {
                                        break;
                                    }
                                    foundAt++;
                                }
                                LazyListItem header = foundAt == -1 ? measured.getAndMeasure(headerIndex, childConstraints) : (LazyListItem) positioned.remove(foundAt);
                                int headerSize = header.mainAxisSizeWithSpacings;
                                int headerOffset;
                                if (foundAt == -1) {
                                    headerOffset = Integer.MIN_VALUE;
                                } else {
                                    // The low 32 bits of the packed offset hold the vertical
                                    // position, the same half that carried beforePadding in the
                                    // packed value given to the measured list.
                                    headerOffset = (int) (header.getOffset(0) & 0xffffffffL);
                                }
                                int visibleHeadersCount = visibleHeaders.size();
                                int v = 0;
                                Object nextHeader;
                                // nextHeader is the first visible header with a different index;
                                // its offset limits how long the current header stays pinned.
                                while (true) {
                                    if (v >= visibleHeadersCount) {
                                        nextHeader = null;
                                        break;
                                    }
                                    nextHeader = visibleHeaders.get(v);
                                    if (((LazyListItem) nextHeader).index != headerIndex) {
                                        break;
                                    }
                                    v++;
                                }
                                LazyListItem next = (LazyListItem) nextHeader;
                                int nextOffset;
                                if (next != null) {
                                    nextOffset = (int) (next.getOffset(0) & 0xffffffffL);
                                } else {
                                    nextOffset = Integer.MIN_VALUE;
                                }
                                int savedOffset;
                                // The header sits at max(-beforePadding, its own offset), then is
                                // pushed up to end where the next header starts. Example:
                                // beforePadding 0, own offset -30, next at 20, size 40: max gives
                                // 0, min(0, 20 - 40) places it at -20. minOffsetBase is restored
                                // after each header.
                                if (headerOffset == Integer.MIN_VALUE) {
                                    savedOffset = minOffsetBase;
                                } else {
                                    savedOffset = minOffsetBase;
                                    minOffsetBase = Math.max(savedOffset, headerOffset);
                                }
                                if (nextOffset != Integer.MIN_VALUE) {
                                    minOffsetBase = Math.min(minOffsetBase, nextOffset - headerSize);
                                }
                                // Headers are flagged non-scrollable and kept in stickyItems,
                                // which placement handles apart from positioned.
                                header.nonScrollableItem = true;
                                header.position(minOffsetBase, layoutWidth, layoutHeight);
                                headerItems.add(header);
                                k++;
                                minOffsetBase = savedOffset;
                            }
                        } else {
                            stickyItems = resultItems;
                        }
                        Integer firstInfoIndex;
                        // The info range comes from positioned when it holds exactly the visible
                        // run, and from the visible deque otherwise.
                        if (onlyVisible != 0) {
                            LazyListItem item = (LazyListItem) CollectionsKt.firstOrNull(positioned);
                            if (item != null) {
                                firstInfoIndex = item.index;
                            } else {
                                firstInfoIndex = null;
                            }
                        } else {
                            LazyListItem item = (LazyListItem) (visible.isEmpty() ? null : visible.first());
                            if (item != null) {
                                firstInfoIndex = item.index;
                            } else {
                                firstInfoIndex = null;
                            }
                        }
                        Integer lastInfoIndex;
                        if (onlyVisible != 0) {
                            LazyListItem item = (LazyListItem) CollectionsKt.lastOrNull(positioned);
                            if (item == null) {
                                lastInfoIndex = null;
                            } else {
                                lastInfoIndex = item.index;
                            }
                        } else {
                            LazyListItem item = (LazyListItem) visible.lastOrNull();
                            if (item == null) {
                                lastInfoIndex = null;
                            } else {
                                lastInfoIndex = item.index;
                            }
                        }
                        // More content lies ahead if unmeasured items remain after nextIndex or
                        // the measured items run past the available space.
                        boolean canScrollForward = nextIndex < itemCount || mainAxisOffset > mainAxisAvailable;
                        // Placement captures positioned and sticky items; layout reports the size
                        // with padding added back, constrained to the container.
                        MultiLambda placement = new MultiLambda(placementInvalidator, positioned, stickyItems, lookingAhead);
                        MeasureResult layoutResult = scope.layout(LayoutConstraints.constrainWidth(layoutWidth + horizontalPadding, containerConstraints), LayoutConstraints.constrainHeight(layoutHeight + verticalPadding, containerConstraints), emptyMap, placement);
                        int infoStart = firstInfoIndex != null ? firstInfoIndex.intValue() : 0;
                        int infoEnd = lastInfoIndex != null ? lastInfoIndex.intValue() : 0;
                        // The result list is the sticky items plus positioned items whose index
                        // lies in the first..last info range, sorted with the index comparator.
                        if (!positioned.isEmpty()) {
                            ArrayList visibleInfo = new ArrayList<>(stickyItems);
                            int positionedCount = positioned.size();
                            for (int k = 0; k < positionedCount; k++) {
                                LazyListItem item = (LazyListItem) positioned.get(k);
                                int itemIndex = item.index;
                                if (infoStart <= itemIndex && itemIndex <= infoEnd) {
                                    visibleInfo.add(item);
                                }
                            }
                            CollectionsKt.sortWith(visibleInfo, LazyLayoutItemContentFactoryKt.indexComparator);
                            resultItems = visibleInfo;
                        }
                        long finalConstraints = measured.childConstraints;
                        result = new LazyListMeasureResult(firstItem, firstItemOffset, canScrollForward, consumedScroll, layoutResult, overscroll, remeasureNeeded, coroutineScope, itemProvider, finalConstraints, resultItems, minOffsetBase, maxOffset, itemCount, orientation, afterPadding, spacing);
                    } else {
                        // An empty list still reports a layout at content minimum size plus
                        // padding, with no first item, no scroll consumed and nothing to place.
                        int width = LayoutConstraints.minWidth(contentConstraints);
                        int height = LayoutConstraints.minHeight(contentConstraints);
                        itemAnimator.onMeasured(width, height, new ArrayList<>(), keyIndexMap, measured, lookingAhead, lookaheadActive, 0, 0);
                        if (!lookingAhead) {
                            itemAnimator.reset();
                            if (!noOffset) {
                                width = LayoutConstraints.constrainWidth(0, contentConstraints);
                                height = LayoutConstraints.constrainHeight(0, contentConstraints);
                            }
                        }
                        EmptyPlacement placement = new EmptyPlacement(1);
                        MeasureResult layoutResult = scope.layout(LayoutConstraints.constrainWidth(width + horizontalPadding, containerConstraints), LayoutConstraints.constrainHeight(height + verticalPadding, containerConstraints), emptyMap, placement);
                        long childConstraints = measured.childConstraints;
                        result = new LazyListMeasureResult(null, 0, false, 0.0F, layoutResult, 0.0F, false, coroutineScope, itemProvider, childConstraints, resultItems, -beforePadding, mainAxisAvailable + afterPadding, 0, orientation,
                                afterPadding, spacing);
                    }
                    // The result is applied to the list state, with whether this was a lookahead
                    // pass, before being returned.
                    listState.applyMeasureResult(result, scope.isLookingAhead(), false);
                    return result;
                }
                // Reached only when verticalArrangement is null; the case reports an illegal state
                // with a fixed message instead of measuring.
                PreconditionsKt.throwIllegalStateException("null verticalArrangement when isVertical == true");
                throw new KotlinNothingValueException();
            }
            // Context menu whose data comes from a derived state over menuState.data(); the
            // derived state is remembered and rebuilt only when changedInstance reports a
            // different menuState or the slot is still empty.
            case 6: {
                final ContextMenuState menuState = (ContextMenuState) this.captured1;
                final CloseHandle menuScope = (CloseHandle) this.captured2;
                final Composer composer = (Composer) arg1;
                final int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    final boolean changed = composer.changedInstance(menuState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = SnapshotStateKt.derivedStateOf(new FunctionReference(0, menuState, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenus.contextMenu(menuScope, (ContextMenuData) ((State) remembered).getValue(), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Re-enters iconBox with the captured modifier and content, passing its own fixed flag
            // value.
            case 19: {
                final ModifierChain modifier = (ModifierChain) this.captured1;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                IconsKt.iconBox(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            // Re-enters the marker's drawable content with the captured Drawable.
            case 20: {
                final SlotMarker marker = (SlotMarker) this.captured1;
                final Drawable drawable = (Drawable) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                marker.drawableContent(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            // Fills a context menu; see applyTextClassification for how items are ordered.
            case 21:
                return applyTextClassification(arg1, arg2);
            // Re-enters FileTransferItem with the captured transfer state and click callback.
            case 12: {
                final TransferProgress transfer = (TransferProgress) this.captured1;
                final Function0 onClick = (Function0) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUtils.FileTransferItem(transfer, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Re-enters the context menu with fixed data captured at construction, unlike case 6,
            // which derives its data from state.
            case 7: {
                final CloseHandle menuScope = (CloseHandle) this.captured1;
                final ContextMenuData menuData = (ContextMenuData) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContextMenus.contextMenu(menuScope, menuData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Re-enters layoutHost with the captured host and callback.
            case 16: {
                final LayoutHost host = (LayoutHost) this.captured1;
                final Function1 callback = (Function1) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposerOps.layoutHost(host, callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            // Every unlisted switchId lands here and provides the captured TextStyle to the
            // captured content.
            default: {
                final TextStyle style = (TextStyle) this.captured1;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured2;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                TextComposables.provideTextStyle(style, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
