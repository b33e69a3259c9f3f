/*
 * Runs one screen action on the shared MainViewModel, chosen by the actionId fixed at
 * construction, so one class serves many controls. The actions navigate, clear or set view-model
 * state, set pending or started operations, or hand background work to W3.y_2.r. Every branch
 * returns z3.o_2.a except id 3, which returns a language code. Several ids share an effect: 4, 19
 * and 22 all open Screen.ACCUEIL. Any id outside 0 to 28 falls to the default branch.
 */
package app.loans;

import app.loan.Dossier;

public final class ScreenActionHandler
implements M3.a {

    public final int actionId;

    public final MainViewModel viewModel;

    public ScreenActionHandler(MainViewModel mainViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0: {
                MainViewModel mainViewModel = this.viewModel;
                // Fresh draft; the last argument marks the parameters left at their defaults
                mainViewModel.setDraft(new Draft(0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, mainViewModel.getRules().ceiling, null, 0, null, null, null, 267911167));
                mainViewModel.navigateTo(Screen.NOUVEAU);
                return z3.o_2.a;
            }
            case 1: {
                MainViewModel mainViewModel = this.viewModel;
                // Resets paging, the payment tab (to especes), the payment reference and the
                // search text before setting ruleFour, so the operation starts from a cleared
                // form.
                mainViewModel.setPageIndex(0);
                mainViewModel.paymentTab.setValue("especes");
                mainViewModel.paymentRef.setValue("");
                mainViewModel.setSearchQuery("");
                mainViewModel.setPendingOperation(RuleWithoutArgument.ruleFour);
                return z3.o_2.a;
            }
            case 2: {
                MainViewModel mainViewModel = this.viewModel;
                // Hands a new DisableFlagSuspend for this view model to W3.y_2.r, then returns
                // z3.o_2.a.
                W3.y_2.r(androidx.lifecycle.M_2.g(mainViewModel), null, null, new DisableFlagSuspend(mainViewModel, null), 3);
                return z3.o_2.a;
            }
            case 3:
                // This is the only branch that returns something other than z3.o_2.a: "en" when
                // the view model reports English, otherwise "fr".
                return this.viewModel.isEnglish() ? "en" : "fr";
            case 4:
                this.viewModel.navigateTo(Screen.ACCUEIL);
                return z3.o_2.a;
            case 5:
                this.viewModel.navigateTo(Screen.PRETS);
                return z3.o_2.a;
            case 6:
                this.viewModel.navigateTo(Screen.CAISSE);
                return z3.o_2.a;
            case 7:
                this.viewModel.navigateTo(Screen.VENTE);
                return z3.o_2.a;
            case 8:
                this.viewModel.navigateTo(Screen.REGLAGES);
                return z3.o_2.a;
            case 9:
                // Clears partyPicker to null; ids 14 and 16 set it to CLIENT and GAGE.
                this.viewModel.partyPicker.setValue(null);
                return z3.o_2.a;
            case 10:
                this.viewModel.selectedFilterName.setValue(null);
                return z3.o_2.a;
            case 11:
                this.viewModel.goBack();
                return z3.o_2.a;
            case 12: {
                MainViewModel mainViewModel = this.viewModel;
                // Only the owner may set ruleEleven; anyone else gets the localized director-only
                // message, passed with false.
                if (mainViewModel.isOwner()) {
                    mainViewModel.setPendingOperation(RuleWithoutArgument.ruleEleven);
                } else {
                    mainViewModel.showMessage(mainViewModel.localized("Réservé au directeur", "Director only"), false);
                }
                return z3.o_2.a;
            }
            case 13: {
                MainViewModel mainViewModel = this.viewModel;
                if (mainViewModel.isOwner()) {
                    Dossier dossier = mainViewModel.getSelectedAccount();
                    if (dossier != null) {
                        // Pre-fills the search query with the principal and customerNote with the
                        // interest due, both as text, then sets ruleSeven; with no selected
                        // account nothing changes.
                        mainViewModel.setSearchQuery(String.valueOf(dossier.loan.capital));
                        mainViewModel.customerNote.setValue(String.valueOf(dossier.getOwedToday()));
                        mainViewModel.setPendingOperation(RuleWithoutArgument.ruleSeven);
                    } else {
                        return z3.o_2.a;
                    }
                } else {
                    mainViewModel.showMessage(mainViewModel.localized("Réservé au directeur", "Director only"), false);
                }
                return z3.o_2.a;
            }
            case 14:
                this.viewModel.partyPicker.setValue(PartyType.CLIENT);
                return z3.o_2.a;
            case 15: {
                MainViewModel mainViewModel = this.viewModel;
                // WaitForWelcomeContinuation is started only on Screen.OUVERTURE; on any other
                // screen this action does nothing.
                if (mainViewModel.getScreen() == Screen.OUVERTURE) {
                    W3.y_2.r(androidx.lifecycle.M_2.g(mainViewModel), null, null, new WaitForWelcomeContinuation(mainViewModel, null), 3);
                } else {
                    return z3.o_2.a;
                }
                return z3.o_2.a;
            }
            case 16:
                this.viewModel.partyPicker.setValue(PartyType.GAGE);
                return z3.o_2.a;
            case 17:
                this.viewModel.setPendingOperation(RuleWithoutArgument.ruleOne);
                return z3.o_2.a;
            case 18:
                // Has the same effect as id 11.
                this.viewModel.goBack();
                return z3.o_2.a;
            case 19:
                this.viewModel.navigateTo(Screen.ACCUEIL);
                return z3.o_2.a;
            case 20:
                this.viewModel.navigateTo(Screen.REGLAGES);
                return z3.o_2.a;
            case 21:
                this.viewModel.setPendingOperation(RuleWithoutArgument.ruleThree);
                return z3.o_2.a;
            case 22:
                this.viewModel.navigateTo(Screen.ACCUEIL);
                return z3.o_2.a;
            case 23: {
                MainViewModel mainViewModel = this.viewModel;
                // Sets the actifs filter first and then opens Screen.PRETS; id 5 opens the same
                // screen without touching the filter.
                mainViewModel.setFilter("actifs");
                mainViewModel.navigateTo(Screen.PRETS);
                return z3.o_2.a;
            }
            case 24:
                // Ids 24, 25 and 26 use startOperation rather than setPendingOperation, and only
                // 26 is limited to the owner.
                this.viewModel.startOperation(RuleWithoutArgument.ruleNine);
                return z3.o_2.a;
            case 25:
                this.viewModel.startOperation(RuleWithoutArgument.ruleTwo);
                return z3.o_2.a;
            case 26: {
                MainViewModel mainViewModel = this.viewModel;
                if (mainViewModel.isOwner()) {
                    mainViewModel.startOperation(RuleWithoutArgument.ruleSix);
                } else {
                    mainViewModel.showMessage(mainViewModel.localized("Réservé au directeur", "Director only"), false);
                }
                return z3.o_2.a;
            }
            case 27:
                this.viewModel.openSubscription();
                return z3.o_2.a;
            case 28:
                this.viewModel.openFlyer();
                return z3.o_2.a;
            default:
                // Catches every id not listed above, including negative ids and any id past 28.
                this.viewModel.setPendingOperation(RuleWithoutArgument.ruleFive);
                return z3.o_2.a;
        }
    }
}
