/*
 * Clears the store's queue of outgoing records on first sync. It collects the uid of each
 * OutflowRecord that getOutgoing(100000) returns and deletes them in one deleteOutgoing() call.
 * Only then does it write "sync_initial" = "1" to the settings, so if deletion throws the marker
 * stays unset.
 */
package app.loans;

import java.util.ArrayList;
import java.util.ListIterator;
import app.data.LocalDatabase;
import app.data.OutflowRecord;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import W3.CoroutineScope;
import kotlin.Unit;

/** Initial sync: removes the pending outgoing records, then marks it done. */
public final class InitialSyncCoroutine extends SuspendLambda implements Function2 {

    public final LocalDatabase store;

    public InitialSyncCoroutine(LocalDatabase loanStore, Continuation continuation) {
        super(2, continuation);
        this.store = loanStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialSyncCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new InitialSyncCoroutine(this.store, continuation);
    }

    @Override
    public final Object o(Object obj) {
        x.c_2.Y(obj);
        LocalDatabase loanStore = this.store;
        // Only the records this call returns are collected; any others stay queued.
        B3.c_2 outgoing = loanStore.getOutgoing(100000);
        ArrayList arrayList = new ArrayList(A3.n_2.n0(outgoing));
        ListIterator elementIterator = outgoing.listIterator(0);
        // The uid list keeps the order of the returned records. An empty result still reaches
        // deleteOutgoing() with an empty list and still sets the marker.
        while (true) {
            ListIterator listIterator = elementIterator;
            if (!listIterator.hasNext()) {
                break;
            }
            Object next = listIterator.next();
            arrayList.add(((OutflowRecord) next).uid);
        }
        loanStore.deleteOutgoing(arrayList);
        loanStore.setSetting("sync_initial", "1");
        return Unit.INSTANCE;
    }
}
