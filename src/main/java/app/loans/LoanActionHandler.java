/*
 * Carries out one of 28 numbered actions of the main screen on MainViewModel; the action code
 * fixed at construction picks which one, and each call to a() performs it once and returns
 * z3.o_2.a. Many codes only navigate, set a list filter or switch the pending operation. The money
 * actions read the search query, keep only its digits and parse them, then write through
 * LocalDatabase, reload the data, clear the pending operation and show a message in both languages. An
 * unknown code clears the pending operation.
 */
package app.loans;

import app.data.Loan;
import app.data.LocalDatabase;
import app.data.Movement;
import app.data.Person;
import app.helpers.CanvasState;
import app.loan.Country;
import app.loan.Dossier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class LoanActionHandler implements M3.a {
    public final MainViewModel viewModel;
    public final int action;

    public LoanActionHandler(MainViewModel mainViewModel, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.viewModel.navigateTo(Screen.CAISSE);
                break;
            case 1:
                this.viewModel.startOperation(ActionKind.CASH);
                break;
            case 2: {
                MainViewModel mainViewModel = this.viewModel;
                // The fingerprint toggle works only while there are no employees; the new value is
                // set first and then read back, so the preference "empreinte" stores the flipped
                // value.
                if (mainViewModel.getEmployees().isEmpty()) {
                    k0.c0_2 fingerprint = mainViewModel.fingerprintEnabled;
                    fingerprint.setValue(Boolean.valueOf(!((Boolean) fingerprint.getValue()).booleanValue()));
                    mainViewModel.prefs.edit().putBoolean("empreinte", ((Boolean) fingerprint.getValue()).booleanValue()).apply();
                }
                break;
            }
            case 3:
                this.viewModel.openSubscription();
                break;
            case 4:
                this.viewModel.startBackup(true);
                break;
            case 5:
                // A full refresh runs only when no backup is marked as needed.
                if (!((Boolean) this.viewModel.backupNeeded.getValue()).booleanValue()) {
                    this.viewModel.refreshAll(true);
                }
                break;
            case 6:
                // The filter is set before navigating, so the loan list opens already filtered;
                // codes 7 and 9 follow the same order with "retard" and "actifs".
                this.viewModel.setFilter("echeance");
                this.viewModel.navigateTo(Screen.PRETS);
                break;
            case 7:
                this.viewModel.setFilter("retard");
                this.viewModel.navigateTo(Screen.PRETS);
                break;
            case 8: {
                MainViewModel mainViewModel = this.viewModel;
                // Codes 8 and 11 both run ScreenActionHandler 0 through runIfActive; code 13 runs
                // ScreenActionHandler 1 the same way.
                mainViewModel.runIfActive(new ScreenActionHandler(mainViewModel, 0));
                break;
            }
            case 9:
                this.viewModel.setFilter("actifs");
                this.viewModel.navigateTo(Screen.PRETS);
                break;
            case 10: {
                LocalDatabase store = this.viewModel.store;
                List list = null;
                // Employees with role "retire" are left out; without a store the list is A3.u_2.s.
                B3.c_2 employees = store != null ? store.getPersons() : null;
                if (employees != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object candidate : employees) {
                        if (!((Person) candidate).role.equals("retire")) {
                            arrayList.add(candidate);
                        }
                    }
                    list = arrayList;
                }
                if (list == null) {
                    list = A3.u_2.s;
                }
                Object director = null;
                // The first remaining "directeur" wins; for example roles [retire, caissier,
                // directeur] filter to [caissier, directeur] and the directeur is chosen. Without
                // a directeur, the result of A3.l_2.v0 on the list is used, and when that is null
                // nobody is selected.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (((Person) candidate).role.equals("directeur")) {
                        director = candidate;
                        break;
                    }
                }
                Person person = (Person) director;
                if (person == null) {
                    person = (Person) A3.l_2.v0(list);
                }
                if (person != null) {
                    // The employee value is set before onEmployeeSelected is called.
                    this.viewModel.employee.setValue(person);
                    this.viewModel.onEmployeeSelected();
                }
                break;
            }
            case 11: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.runIfActive(new ScreenActionHandler(mainViewModel, 0));
                break;
            }
            case 12:
                this.viewModel.navigateTo(Screen.PRETS);
                break;
            case 13: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.runIfActive(new ScreenActionHandler(mainViewModel, 1));
                break;
            }
            case 14: {
                MainViewModel mainViewModel = this.viewModel;
                CanvasState licence = mainViewModel.licence;
                // Activation starts only when a licence exists and V3.f_2.z0 returns false for
                // licenceCode; the busy flag is set and the error cleared before
                // ActivateLicenceTask is launched in the view model scope.
                if (licence != null && !V3.f_2.z0((String) mainViewModel.licenceCode.getValue())) {
                    mainViewModel.setBusy(true);
                    mainViewModel.setErrorMessage(null);
                    W3.y_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, null,
                            new ActivateLicenceTask(licence, null, mainViewModel), 3);
                }
                break;
            }
            case 15:
                this.viewModel.setSelectedTier(null);
                break;
            case 16: {
                MainViewModel mainViewModel = this.viewModel;
                CanvasState licence = mainViewModel.licence;
                if (licence != null) {
                    // Without a licence or a selected formula the action does nothing and shows no
                    // message; only a missing operator or a bad number produces an error.
                    Long formulaId = (Long) mainViewModel.selectedFormulaId.getValue();
                    if (formulaId != null) {
                        long formulaIdValue = formulaId;
                        String operator = (String) mainViewModel.selectedOperator.getValue();
                        if (operator == null) {
                            mainViewModel.setErrorMessage(mainViewModel.localized("Choisissez votre opérateur Mobile Money.",
                                    "Choose your Mobile Money operator."));
                        } else {
                            Country country = mainViewModel.getCountry();
                            String rawNumber = (String) mainViewModel.mobileMoneyNumber.getValue();
                            StringBuilder sb = new StringBuilder();
                            // Only digits are kept, so "+225 07 12" becomes "2250712" before
                            // hasValidLength checks it for the current country.
                            for (int i = 0; i < rawNumber.length(); i++) {
                                char ch = rawNumber.charAt(i);
                                if (Character.isDigit(ch)) {
                                    sb.append(ch);
                                }
                            }
                            String number = sb.toString();
                            if (!country.hasValidLength(number)) {
                                mainViewModel.setErrorMessage(mainViewModel.localized("Numéro Mobile Money incomplet.",
                                        "Mobile Money number incomplete."));
                            } else {
                                // Busy is set and the old error cleared before
                                // MobileMoneyPaymentTask is launched with the formula id, licence
                                // and operator.
                                mainViewModel.setBusy(true);
                                mainViewModel.setErrorMessage(null);
                                W3.y_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, null,
                                        new MobileMoneyPaymentTask(formulaIdValue, licence, null, operator, mainViewModel), 3);
                            }
                        }
                    }
                }
                break;
            }
            case 17:
                this.viewModel.setPendingOperation(null);
                break;
            case 18:
                this.viewModel.setPendingOperation(ActionKind.SALE);
                break;
            case 19: {
                MainViewModel mainViewModel = this.viewModel;
                // Recording a payment first clears pendingAction and the info message, then
                // switches the pending operation to PAYMENT.
                mainViewModel.pendingAction.setValue(null);
                mainViewModel.setInfoMessage(null);
                mainViewModel.setPendingOperation(ActionKind.PAYMENT);
                break;
            }
            case 20: {
                MainViewModel mainViewModel = this.viewModel;
                Dossier dossier = mainViewModel.getSelectedAccount();
                if (dossier != null) {
                    // The amount still owed on the selected dossier comes from getOwedToday and
                    // caps what can be recorded.
                    long remaining = dossier.getOwedToday();
                    String rawDigits = mainViewModel.getSearchQuery();
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < rawDigits.length(); i++) {
                        char ch = rawDigits.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    // Digits typed in the search field decide the amount; when V3.m_2.p0 gives no
                    // value, one of suggestPayments is taken at the index that B.i_2.n returns for
                    // the page index and the bounds 0 and size minus 1.
                    Long typedAmount = V3.m_2.p0(digits);
                    long amount;
                    if (typedAmount != null) {
                        amount = typedAmount.longValue();
                    } else {
                        List suggestions = mainViewModel.suggestPayments(remaining);
                        amount = ((Number) suggestions.get(B.i_2.n(mainViewModel.getPageIndex(), 0, suggestions.size() - 1))).longValue();
                    }
                    // Overpaying is capped; with 5000 owed, typing 8000 records 5000 and settles
                    // the loan, while typing 2000 records 2000 and reports 3000 left. When paid is
                    // zero or less, for example with nothing owed, nothing is written.
                    long paid = Math.min(remaining, amount);
                    if (paid > 0) {
                        LocalDatabase store = mainViewModel.store;
                        if (store != null) {
                            long now = System.currentTimeMillis();
                            String reference = V3.f_2.K0((String) mainViewModel.paymentRef.getValue()).toString();
                            // A reference that is empty after V3.f_2.K0 is saved as a null note.
                            String note = reference.length() == 0 ? null : reference;
                            // The payment is written in one transaction and the data reloaded
                            // before the outcome is shown, so the next screen reads updated
                            // figures.
                            store.runInTransaction(new PaymentTask(store, dossier, now, paid, mainViewModel, note));
                            mainViewModel.reloadData();
                            mainViewModel.setPendingOperation(null);
                            if (paid >= remaining) {
                                Loan loan = dossier.loan;
                                // A full settlement stores the loan uid, the amount paid and the
                                // payment tab in lastResult, then opens the SOLDE screen.
                                z3.m_2 summary = new z3.m_2(loan.uid, Long.valueOf(paid), (String) mainViewModel.paymentTab.getValue());
                                mainViewModel.lastResult.setValue(summary);
                                mainViewModel.navigateTo(Screen.SOLDE);
                            } else {
                                mainViewModel.showMessage(mainViewModel.localized(
                                        "Acompte de " + mainViewModel.formatAmount(paid) + " enregistré · reste " + mainViewModel.formatAmount(remaining - paid),
                                        "Part payment of " + mainViewModel.formatAmount(paid) + " saved · " + mainViewModel.formatAmount(remaining - paid) + " left"),
                                        false);
                            }
                        }
                    }
                }
                break;
            }
            case 21:
                this.viewModel.refresh();
                break;
            case 22:
                this.viewModel.refresh();
                break;
            case 23: {
                MainViewModel mainViewModel = this.viewModel;
                Dossier dossier = mainViewModel.getSelectedAccount();
                if (dossier != null) {
                    String rawDigits = mainViewModel.getSearchQuery();
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < rawDigits.length(); i++) {
                        char ch = rawDigits.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    // Listing for sale needs a price typed in the search field; without one
                    // nothing happens.
                    Long askingPrice = V3.m_2.p0(digits);
                    if (askingPrice != null) {
                        long askingPriceValue = askingPrice.longValue();
                        String note = (String) mainViewModel.customerNote.getValue();
                        StringBuilder noteDigits = new StringBuilder();
                        for (int i = 0; i < note.length(); i++) {
                            char ch = note.charAt(i);
                            if (Character.isDigit(ch)) {
                                noteDigits.append(ch);
                            }
                        }
                        String noteNumber = noteDigits.toString();
                        Long parsedNote = V3.m_2.p0(noteNumber);
                        // Only the digits of customerNote count, so "about 15 000" gives 15000,
                        // and a note with no digits gives 0.
                        long noteValue = parsedNote != null ? parsedNote.longValue() : 0L;
                        LocalDatabase store = mainViewModel.store;
                        if (store != null) {
                            store.runInTransaction(new EventTask(mainViewModel, dossier, askingPriceValue, noteValue));
                        }
                        // The reload, the reset of the pending operation and the message happen
                        // even without a store.
                        mainViewModel.reloadData();
                        mainViewModel.setPendingOperation(null);
                        String description = dossier.loan.description;
                        mainViewModel.showMessage(mainViewModel.localized(
                                description + " mis en vente",
                                description + " listed for sale"), false);
                    }
                }
                break;
            }
            case 24: {
                MainViewModel mainViewModel = this.viewModel;
                Dossier dossier = mainViewModel.getSelectedAccount();
                if (dossier != null) {
                    String rawDigits = mainViewModel.getSearchQuery();
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < rawDigits.length(); i++) {
                        char ch = rawDigits.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    Long salePrice = V3.m_2.p0(digits);
                    if (salePrice != null) {
                        long salePriceValue = salePrice.longValue();
                        long now = System.currentTimeMillis();
                        // Surplus is what the sale brings above the amount due, never negative:
                        // selling for 120000 with 100000 due leaves 20000 owed to the client, and
                        // selling for 80000 leaves 0.
                        long surplus = Math.max(0L, salePriceValue - dossier.fileState.getAmountDue());
                        LocalDatabase store = mainViewModel.store;
                        if (store != null) {
                            store.runInTransaction(
                                    new RecordSaleTask(mainViewModel, dossier, salePriceValue, now, surplus));
                        }
                        mainViewModel.reloadData();
                        mainViewModel.setPendingOperation(null);
                        String french;
                        String english;
                        // The surplus is mentioned in the message only when it is positive.
                        if (surplus > 0) {
                            french = "Vendu " + mainViewModel.formatAmount(salePriceValue) + " · reliquat de " + mainViewModel.formatAmount(surplus) + " à remettre au client";
                            english = "Sold " + mainViewModel.formatAmount(salePriceValue) + " · " + mainViewModel.formatAmount(surplus) + " surplus owed to the client";
                        } else {
                            french = "Vendu " + mainViewModel.formatAmount(salePriceValue);
                            english = "Sold " + mainViewModel.formatAmount(salePriceValue);
                        }
                        mainViewModel.showMessage(mainViewModel.localized(french, english), false);
                    }
                }
                break;
            }
            case 25:
                // Codes 25 and 26 choose the tab that code 27 reads and that code 20 passes on as
                // the page index.
                this.viewModel.setPageIndex(0);
                break;
            case 26:
                this.viewModel.setPageIndex(1);
                break;
            case 27: {
                MainViewModel mainViewModel = this.viewModel;
                String rawDigits = mainViewModel.getSearchQuery();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < rawDigits.length(); i++) {
                    char ch = rawDigits.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                Long typedAmount = V3.m_2.p0(digits);
                if (typedAmount != null) {
                    long amount = typedAmount.longValue();
                    // Page 1 is the withdrawal tab, page 0 the deposit tab.
                    boolean isWithdrawal = mainViewModel.getPageIndex() == 1;
                    // Only withdrawals are checked against sumActive; with 50000 in the till, a
                    // withdrawal of 60000 is refused while a deposit of any size is accepted.
                    if (isWithdrawal && amount > mainViewModel.sumActive()) {
                        mainViewModel.showMessage(mainViewModel.localized("Pas assez en caisse", "Not enough in the till"), false);
                    } else {
                        LocalDatabase store = mainViewModel.store;
                        if (store != null) {
                            // The movement is inserted directly, not in a transaction, with a
                            // random UUID and a signed amount, so a withdrawal of 60000 is stored
                            // as -60000 with kind "retrait".
                            String movementId = UUID.randomUUID().toString();
                            String kind = isWithdrawal ? "retrait" : "apport";
                            long signedAmount = isWithdrawal ? -amount : amount;
                            String tab = (String) mainViewModel.paymentTab.getValue();
                            String label = mainViewModel.localized(
                                    isWithdrawal ? "Retrait de fonds" : "Apport de fonds",
                                    isWithdrawal ? "Funds withdrawn" : "Funds added");
                            long now = System.currentTimeMillis();
                            store.insertMovement(new Movement(movementId, kind, signedAmount, tab, null, null, label, now, mainViewModel.getCurrentUserId()));
                        }
                        mainViewModel.reloadData();
                        mainViewModel.setPendingOperation(null);
                        mainViewModel.showMessage(isWithdrawal ? mainViewModel.localized(
                                mainViewModel.formatAmount(amount) + " retirés de la caisse",
                                mainViewModel.formatAmount(amount) + " withdrawn") : mainViewModel.localized(
                                mainViewModel.formatAmount(amount) + " ajoutés à la caisse",
                                mainViewModel.formatAmount(amount) + " added to the till"),
                                false);
                    }
                }
                break;
            }
            default:
                // Unknown codes clear the pending operation.
                this.viewModel.setPendingOperation(null);
                break;
        }
        return z3.o_2.a;
    }
}
