/*
 * Handles actions on a loan dossier chosen by kind: opening its detail screen, selecting its
 * account, and handing any sale surplus back to the client. Kinds 1 and 2 are owner-only and show
 * a "Director only" message to anyone else. Kind 2 does its work by building and invoking a kind 3
 * instance, so the surplus logic lives only in the default branch. Every branch keys on
 * dossier.loan.uid.
 */
package app.loans;

import app.data.Client;
import app.data.LocalDatabase;
import app.loan.Dossier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ReceiptAction implements Function0 {

    public final int kind;
    public final MainViewModel viewModel;
    public final Dossier dossier;

    public /* synthetic */ ReceiptAction(MainViewModel mainViewModel, Dossier dossier, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.dossier = dossier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String uid = this.dossier.loan.uid;
                MainViewModel this$0 = this.viewModel;
                this$0.getClass();
                // Sets the same selected-uid state that the default branch later reads back
                // through getSelectedAccount.
                this$0.selectedUid.setValue(uid);
                this$0.navigateTo(Screen.FICHE);
                return Unit.INSTANCE;
            }
            case 1: {
                Dossier dossier = this.dossier;
                MainViewModel this$0 = this.viewModel;
                if (this$0.isOwner()) this$0.selectAccount(dossier.loan.uid);
                else this$0.showMessage(this$0.localized("Réservé au directeur", "Director only"), false);
                return Unit.INSTANCE;
            }
            case 2: {
                Dossier dossier = this.dossier;
                MainViewModel this$0 = this.viewModel;
                // The settle action is built before the owner check but invoked only for an owner.
                Function0 settle = new ReceiptAction(this$0, dossier, 3);
                if (this$0.isOwner()) settle.invoke();
                else this$0.showMessage(this$0.localized("Réservé au directeur", "Director only"), false);
                return Unit.INSTANCE;
            }
            default: {
                // Hands the surplus of the selected account back to its client.
                String uid2 = this.dossier.loan.uid;
                MainViewModel this$0 = this.viewModel;
                this$0.getClass();
                // Selecting first and then calling getSelectedAccount means the amount comes from
                // what that call returns for this uid, not from the captured dossier.
                this$0.selectedUid.setValue(uid2);
                Dossier account2 = this$0.getSelectedAccount();
                if (account2 != null) {
                    long saleAmount = account2.getSaleAmount();
                    // A zero or negative sale amount does nothing: no store write, no reload and
                    // no message.
                    if (saleAmount > 0L) {
                        long nowMillis = System.currentTimeMillis();
                        LocalDatabase store = this$0.store;
                        if (store != null) {
                            // The EventTask receives the amount, the dossier and a single
                            // timestamp taken just before, and runs inside one store transaction.
                            store.runInTransaction(new EventTask(this$0, saleAmount, account2, nowMillis));
                        }
                        this$0.reloadData();
                        String formatAmount = this$0.formatAmount(saleAmount);
                        Client client = account2.client;
                        String clientName;
                        if (client != null) {
                            clientName = client.name;
                        } else {
                            clientName = null;
                        }
                        // A missing client or client name becomes an empty string in both the
                        // French and the English message.
                        String french = "Reliquat de " + formatAmount + " remis à " + (clientName == null ? "" : clientName);
                        String formatAmount2 = this$0.formatAmount(saleAmount);
                        String clientName2 = null;
                        if (client != null) {
                            clientName2 = client.name;
                        }
                        this$0.showMessage(this$0.localized(french, formatAmount2 + " surplus handed to " + (clientName2 != null ? clientName2 : "")), false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
