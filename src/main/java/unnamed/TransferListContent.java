/*
 * Composable content lambdas for a file-transfer screen, where the index chosen at construction
 * picks what invoke draws. Every branch first asks composer.shouldExecute whether to run, calls
 * skipToGroupEnd to skip otherwise, and returns Unit.INSTANCE. Index 0 draws the update status
 * through UiHelpers.updateStatus, and index 1 draws a row with
 * the "Transferências" title and an optional clear button. Index 2 wraps an index-3 instance in a
 * themed CardKt.Card container, and index 3 draws up to twelve transfer rows. Any other index wraps a
 * ComposeLambda over the same syncManager and state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class TransferListContent implements Function3 {
    public final SyncManager syncManager;
    public final State state;
    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and every other value takes the
     * default one.
     */
    public final int index;

    public TransferListContent(SyncManager syncManager, State state, int index) {
        this.index = index;
        this.syncManager = syncManager;
        this.state = state;
    }

    /**
     * Same fields as the other constructor with the first two arguments swapped, so either
     * argument order builds an identical object.
     */
    public TransferListContent(State state, SyncManager syncManager, int index) {
        this.index = index;
        this.state = state;
        this.syncManager = syncManager;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Unit result;

        // The third argument carries int flags. Bit 0 goes to shouldExecute as its second argument, and (flags &
        // 17) != 16 as its first: flags 16 passes (false, 0), while 0 or 17 passes true.
        int flags = (int) changed;

        switch (index) {
            case 0: {
                SectionScope scope = (SectionScope) receiver;
                Composer composer = (Composer) composerObject;
                // getClass serves only as a null check, throwing NullPointerException on a null
                // scope.
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    UiHelpers.updateStatus(syncManager.updater, (AvailabilityStatus) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                SectionScope scope = (SectionScope) receiver;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    VerticalBias centerVertically = EqualityPolicy.centerVertically;

                    // Gathers the row's RowPolicies policy, the composite key hash, the composer's local map
                    // and a modifier chain from ComposedModifierKt.materializeModifier. These are written into the node opened
                    // below.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ModifierChain chain = ComposedModifierKt.materializeModifier(composer, EmptyModifier.INSTANCE);

                    NodeKeys.INSTANCE.getClass();
                    Function0 constructor = NodeKeys.constructor;
                    composer.startReusableNode();

                    // While the composer is inserting, the node is created through the NodeKeys
                    // constructor; otherwise useNode reuses the existing one. The Updater calls then
                    // store the gathered values through the NodeKeys setters.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, NodeKeys.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, NodeKeys.setResolvedLocals, locals);
                    Updater.setCompositeKeyHash(composer, hashCode, NodeKeys.setCompositeKeyHash);
                    Updater.reconcile(composer, NodeKeys.initializeNode);
                    Updater.set(composer, NodeKeys.setModifier, chain);
                    ComposeHelpers.TextLabel("Transferências", new WeightModifier(1.0f, true), composer, 6, 0);

                    List list = (List) this.state.getValue();
                    // allPending stays true only when the list is empty or every
                    // transfer is in progress. For example, with one in-progress transfer followed
                    // by a transfer in any other status, it turns false at the second item and the
                    // scan stops.
                    boolean allPending = true;

                    // The clear button shows once any transfer has left the in-progress status
                    if (list == null || !list.isEmpty()) {
                        Iterator<?> it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();

                            if (!((TransferProgress) next).status.equals(PendingStatus.INSTANCE)) {
                                allPending = false;
                                break;
                            }
                        }
                    }

                    if (allPending) {
                        // The two branches open groups with different replace-group keys, each closed by the
                        // endReplaceGroup below.
                        composer.startReplaceGroup(-1656663991);
                    } else {
                        composer.startReplaceGroup(-1645389911);
                        SyncManager syncManager = this.syncManager;
                        boolean syncManagerChanged = composer.changedInstance(syncManager);
                        Object cached = composer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();

                        // The bound reference to clearFinishedTransfers is kept in the composer
                        // slot and rebuilt only when the syncManager changed or the slot holds Composer.Empty.
                        // Recompositions therefore pass the same callback.
                        if (syncManagerChanged || cached == emptySlot) {
                            cached = new BoundFunctionReference(0, syncManager, SyncManager.class, "clearFinishedTransfers", "clearFinishedTransfers()V", 0, 4);
                            composer.updateRememberedValue(cached);
                        }

                        KFunction clearAction = (KFunction) cached;

                        // Draws the clear button with ComposeHelpers.clearLabel as its content and the bound reference
                        // as its action.
                        ButtonKt.TextButton((Function0) clearAction, null, false, null, null, null, ComposeHelpers.clearLabel, composer, 805306368, 510);
                    }

                    // endReplaceGroup closes the replace group, and endNode closes the node opened by startReusableNode.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                SectionScope scope = (SectionScope) receiver;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    CardKt.Card(null, null, CardDefaults.cardColors(composer.consume(PaletteLocals.LocalColorScheme).primaryContainer, composer), null,
                            ComposableLambdaKt.rememberComposableLambda(-2033524802, true, new TransferListContent(state, syncManager, 3), composer, 0), composer, 196608, 27);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ColumnScopeImpl column = (ColumnScopeImpl) receiver;
                Composer composer = (Composer) composerObject;
                column.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    List list = (List) this.state.getValue();

                    // Throws NullPointerException if the state's value is null.
                    list.getClass();

                    Iterable items;

                    // At most the first 12 transfers are shown
                    if (12 < list.size()) {
                        int taken = 0;
                        List firstTwelve = new ArrayList(12);

                        for (Object element : list) {
                            firstTwelve.add(element);

                            taken++;
                            if (taken == 12) break;
                        }

                        int size = firstTwelve.size();

                        if (size != 0) {
                            if (size != 1) {
                                items = firstTwelve;
                            }
                            else {
                                items = CollectionsKt.listOf(firstTwelve.get(0));
                            }
                        } else {
                            items = CollectionsKt.emptyList();
                        }

                    }
                    else {
                        items = CollectionsKt.toList(list);
                    }

                    int itemIndex = 0;
                    for (Object item : items) {
                        int nextIndex = itemIndex + 1;

                        // Guard for a counter that has wrapped past Integer.MAX_VALUE; throwIndexOverflow raises
                        // before the throw.
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        TransferProgress transfer = (TransferProgress) item;

                        // A divider padded by PaddingKt.paddingEachDefault with 68.0f goes before every row except the
                        // first, so 3 transfers draw 2 dividers. Separate replace-group keys keep the two
                        // cases in different groups.
                        if (itemIndex > 0) {
                            composer.startReplaceGroup(1943379672);
                            DividerKt.HorizontalDivider(PaddingKt.paddingEachDefault(EmptyModifier.INSTANCE, 68.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6);
                        } else {
                            composer.startReplaceGroup(103501692);
                        }
                        composer.endReplaceGroup();

                        // Each row's TransferRowAction(12) is cached and rebuilt only when the syncManager
                        // or that row's transfer changed, or the slot is empty.
                        boolean syncManagerChanged = composer.changedInstance(syncManager);
                        boolean transferChanged = composer.changedInstance(transfer);
                        Object cached = composer.rememberedValue();

                        if (syncManagerChanged || transferChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new TransferRowAction(12, syncManager, transfer);
                            composer.updateRememberedValue(cached);
                        }

                        AppUtils.FileTransferItem(transfer, (Function0) cached, composer, 0);
                        itemIndex = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }
            default: {
                SectionScope scope = (SectionScope) receiver;
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Wraps ComposeLambda(17) over the same syncManager and transfers in rememberComposableLambda under
                    // key -1599869858 and hands it to UiHelpers.SectionCard.
                    UiHelpers.SectionCard(ComposableLambdaKt.rememberComposableLambda(-1599869858, true, new ComposeLambda(17, syncManager, state), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }
        }

        // Every branch yields Unit.INSTANCE, so callers get the same value whether content was drawn or
        // skipped.
        return result;
    }

}
