/*
 * Empties the store's outgoing queue as a coroutine body. invoke builds a fresh instance through m
 * and runs it immediately with Unit, returning Unit whatever invokeSuspend returns. invokeSuspend
 * fetches outgoing records with a limit argument of 100000, collects their uids, deletes them in
 * one deleteOutgoing call, and then sets "sync_initial" to "1".
 */
package app.loans;

import app.data.LocalDatabase;
import app.data.OutflowRecord;
import app.shop.util.ShopUtils;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import W3.CoroutineScope;

/** Drops every pending outgoing record and marks the initial sync as done. */
public final class InitialSync extends SuspendLambda implements Function2 {
    public final LocalDatabase store;

    public InitialSync(LocalDatabase loanStore, Continuation continuation) {
        super(2, continuation);
        this.store = loanStore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InitialSync task = (InitialSync) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation m(Continuation continuation, Object obj) {
        return new InitialSync(this.store, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ShopUtils.throwIfFailure(obj);
        LocalDatabase loanStore = this.store;
        B3.c_2 records = loanStore.getOutgoing(100000);
        ArrayList arrayList = new ArrayList<>(A3.n_2.n0(records));
        ListIterator iterator = records.listIterator(0);
        while (true) {
            B3.a it = (B3.a) iterator;
            if (!it.hasNext()) {
                break;
            }
            // Only the uid of each record is kept, since deleteOutgoing takes the list of uids.
            arrayList.add(((OutflowRecord) it.next()).uid);
        }
        // The flag is written only after deleteOutgoing returns, so an exception there leaves
        // "sync_initial" unset.
        loanStore.deleteOutgoing(arrayList);
        loanStore.setSetting("sync_initial", "1");
        return Unit.INSTANCE;
    }
}
