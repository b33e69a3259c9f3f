/*
 * Restores the saved rules from the store's "regles" setting into the view model's rules state
 * through MainViewModel.parseRules(), then calls reloadData(). With no saved setting the current
 * rules value is left as it is, but the reload still runs, so the data is refreshed in both cases.
 */
package app.loans;

import app.data.LocalDatabase;
import app.loan.ClientForm;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import W3.CoroutineScope;
import kotlin.Unit;

/** Loads the saved rules, then reloads the data. */
public final class LoadRulesCoroutine extends SuspendLambda implements Function2 {

    public final LocalDatabase store;
    public final MainViewModel viewModel;

    public LoadRulesCoroutine(LocalDatabase loanStore, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = loanStore;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRulesCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new LoadRulesCoroutine(this.store, this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        x.c_2.Y(obj);
        String setting = this.store.getSetting("regles");
        MainViewModel mainViewModel = this.viewModel;
        if (setting != null) {
            // parseRules() takes the view model and the raw setting string, and its result
            // replaces the rules value as a whole.
            ClientForm clientForm = MainViewModel.parseRules(mainViewModel, setting);
            mainViewModel.rules.setValue(clientForm);
        }
        mainViewModel.reloadData();
        return Unit.INSTANCE;
    }
}
