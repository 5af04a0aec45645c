/*
 * Composable content lambdas for a file-transfer screen, where the index chosen at construction
 * picks what c draws. Every branch first asks composer.O whether to run, calls R to skip
 * otherwise, and returns fs1.a. Index 0 draws the list through fw.l, and index 1 draws a row with
 * the "Transferências" title and an optional clear button. Index 2 wraps an index-3 instance in a
 * themed wd0.b container, and index 3 draws up to twelve transfer rows. Any other index wraps a
 * ComposeLambda over the same handler and transfers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransferListContent implements f60 {
    public final SyncManager handler;
    public final hh1 transfers;
    /**
     * Selects the branch in c: 0 to 3 each have their own case, and every other value takes the
     * default one.
     */
    public final int index;

    public TransferListContent(SyncManager handler, hh1 transfers, int index) {
        this.index = index;
        this.handler = handler;
        this.transfers = transfers;
    }

    /**
     * Same fields as the other constructor with the first two arguments swapped, so either
     * argument order builds an identical object.
     */
    public TransferListContent(hh1 transfers, SyncManager handler, int index) {
        this.index = index;
        this.transfers = transfers;
        this.handler = handler;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        fs1 kt;

        // The third argument carries int flags. Bit 0 goes to O as its first argument, and (arg3 &
        // 17) != 16 as its second: arg3 16 passes (0, false), while 0 or 17 passes true.
        int arg3 = (int) p3;

        switch (index) {
            case 0: {
                aj0 scope = (aj0) p1;
                in composer = (in) p2;
                // getClass serves only as a null check, throwing NullPointerException on a null
                // scope.
                scope.getClass();
                if (composer.O(arg3 & 1, (arg3 & 17) != 16)) {
                    fw.l(handler.listController, (dt1) transfers.getValue(), composer, 0);
                } else {
                    composer.R();
                }

                kt = fs1.a;
                break;
            }
            case 1: {
                aj0 scope = (aj0) p1;
                in composer = (in) p2;
                scope.getClass();
                if (composer.O(arg3 & 1, (arg3 & 17) != 16)) {
                    ie centerVertically = a3.m;

                    // Gathers the row's e81 policy, a hash of composer.T, the composer's l() value
                    // and a modifier chain from vg0.X. These are written into the node opened
                    // below.
                    f81 maybecached = e81.a(vg0.a_2, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    t01 modifierMaxWidth = composer.l();
                    oq0 chain = vg0.X(composer, lq0.a);

                    wm.o.getClass();
                    xn constructor = vm.b;
                    composer.Z();

                    // When composer.S is set the node is created through the vm.b constructor;
                    // otherwise j0 reuses the existing one. The lw calls then store the gathered
                    // values under vm keys.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }

                    lw.R(composer, vm.e, maybecached);
                    lw.R(composer, vm.d, modifierMaxWidth);
                    lw.B(composer, hashCode, vm.f);
                    lw.J(composer, vm.g);
                    lw.R(composer, vm.c, chain);
                    zj.j("Transferências", new wi0(1.0f, true), composer, 6, 0);

                    List list = (List) this.transfers.getValue();
                    // Despite its name, empty stays true only when the list is empty or every
                    // transfer is in progress. For example, with one in-progress transfer followed
                    // by a transfer in any other status, it turns false at the second item and the
                    // scan stops.
                    boolean empty = true;

                    // The clear button shows once any transfer has left the in-progress status
                    if (list == null || !list.isEmpty()) {
                        Iterator<?> it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();

                            if (!((Transfer) next).status.equals(TransferStatuses.inProgress)) {
                                empty = false;
                                break;
                            }
                        }
                    }

                    if (empty) {
                        // The two branches open groups with different W keys, each closed by the
                        // p(false) below.
                        composer.W(-1656663991);
                    } else {
                        composer.W(-1645389911);
                        SyncManager syncManager = this.handler;
                        boolean invalid = composer.h(syncManager);
                        Object cached = composer.L();
                        zk1 emptySlot = zm.a;

                        // The bound reference to clearFinishedTransfers is kept in the composer
                        // slot and rebuilt only when the handler changed or the slot holds zm.a.
                        // Recompositions therefore pass the same callback.
                        if (invalid || cached == emptySlot) {
                            cached = new BoundFunctionReference(0, syncManager, SyncManager.class, "clearFinishedTransfers", "clearFinishedTransfers()V", 0, 4);
                            composer.g0(cached);
                        }

                        p60 invokable = (p60) cached;

                        // Draws the clear button with z1.p as its content and the bound reference
                        // as its action.
                        fp0.O((p50) invokable, null, false, null, null, null, z1.p, composer, 805306368, 510);
                    }

                    // p(false) closes the W group, and p(true) closes the node opened after Z.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }

                kt = fs1.a;
                break;
            }
            case 2: {
                aj0 scope = (aj0) p1;
                in composer = (in) p2;
                scope.getClass();
                if (composer.O(arg3 & 1, (arg3 & 17) != 16)) {
                    wd0.b(null, null, z1.k(((ik) composer.j(kk.a)).I, composer), null,
                            w4.P(-2033524802, new TransferListContent(transfers, handler, 3), composer), composer, 196608, 27);
                } else {
                    composer.R();
                }

                kt = fs1.a;
                break;
            }
            case 3: {
                uk column = (uk) p1;
                in composer = (in) p2;
                column.getClass();
                if (composer.O(arg3 & 1, (arg3 & 17) != 16)) {
                    List list = (List) this.transfers.getValue();

                    // Throws NullPointerException if the transfers value is null.
                    list.getClass();

                    Iterable items;

                    // At most the first 12 transfers are shown
                    if (12 < list.size()) {
                        int i = 0;
                        List plainArrayList = new ArrayList(12);

                        for (Object next2 : list) {
                            plainArrayList.add(next2);

                            i++;
                            if (i == 12) break;
                        }

                        int size = plainArrayList.size();

                        if (size != 0) {
                            if (size != 1) {
                                items = plainArrayList;
                            }
                            else {
                                items = zj.F(plainArrayList.get(0));
                            }
                        } else {
                            items = i00.a;
                        }

                    }
                    else {
                        items = yj.f0(list);
                    }

                    int itemIndex = 0;
                    for (Object item : items) {
                        int mCounter = itemIndex + 1;

                        // Guard for a counter that has wrapped past Integer.MAX_VALUE; zj.L raises
                        // before the throw.
                        if (itemIndex < 0) {
                            zj.L();
                            throw null;
                        }

                        Transfer transfer = (Transfer) item;

                        // A divider built from fp0.u0 with 68.0f goes before every row except the
                        // first, so 3 transfers draw 2 dividers. Separate W keys keep the two
                        // cases in different groups.
                        if (itemIndex > 0) {
                            composer.W(1943379672);
                            fw.a(fp0.u0(lq0.a, 68.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6);
                        } else {
                            composer.W(103501692);
                        }
                        composer.p(false);

                        // Each row's ActionLambda(12) is cached and rebuilt only when the handler
                        // or that row's transfer changed, or the slot is empty.
                        boolean changed = composer.h(handler);
                        boolean h = composer.h(transfer);
                        Object cached = composer.L();

                        if (changed || h || cached == zm.a) {
                            cached = new ActionLambda(12, handler, transfer);
                            composer.g0(cached);
                        }

                        AppUtils.FileTransferItem(transfer, (p50) cached, composer, 0);
                        itemIndex = mCounter;
                    }
                } else {
                    composer.R();
                }

                kt = fs1.a;
                break;
            }
            default: {
                aj0 scope = (aj0) p1;
                in composer = (in) p2;
                scope.getClass();
                if (composer.O(arg3 & 1, (arg3 & 17) != 16)) {
                    // Wraps ComposeLambda(17) over the same handler and transfers in w4.P under
                    // key -1599869858 and hands it to xw.d.
                    xw.d(w4.P(-1599869858, new ComposeLambda(17, handler, transfers), composer), composer, 6);
                } else {
                    composer.R();
                }

                kt = fs1.a;
                break;
            }
        }

        // Every branch yields fs1.a, so callers get the same value whether content was drawn or
        // skipped.
        return kt;
    }

}
