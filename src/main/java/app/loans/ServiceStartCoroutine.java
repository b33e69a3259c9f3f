/*
 * Hands a Bilan's requests to PushNotifications.notifyLoanRequests(), together with the application, the
 * store and whether the view model is in English, and returns what publish() returns. The language
 * flag is read when o() runs, not when the coroutine is built, so a language change in between is
 * picked up. m() copies the view model, store and bilan into the new continuation-bound instance.
 */
package app.loans;

import app.data.LocalDatabase;
import app.data.Bilan;
import notifications.PushNotifications;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import W3.CoroutineScope;
import kotlin.Unit;

/** Passes the report's requests to PushNotifications in the current language. */
public final class ServiceStartCoroutine extends SuspendLambda implements Function2 {

    public final MainViewModel viewModel;
    public final LocalDatabase store;
    public final Bilan bilan;

    public ServiceStartCoroutine(MainViewModel mainViewModel, LocalDatabase loanStore, Bilan bilan, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.store = loanStore;
        this.bilan = bilan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceStartCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        LocalDatabase loanStore = this.store;
        Bilan bilan = this.bilan;
        MainViewModel mainViewModel = this.viewModel;
        return new ServiceStartCoroutine(mainViewModel, loanStore, bilan, continuation);
    }

    @Override
    public final Object o(Object obj) {
        x.c_2.Y(obj);
        // Only the bilan's requests are passed; its other fields are not read here.
        return PushNotifications.notifyLoanRequests(this.viewModel.e(), this.store, this.bilan.demandes, this.viewModel.isEnglish());
    }
}
