/*
 * Books a cash-count checkpoint through the view model's store. An optional adjustment movement
 * for the gap comes first, then an opening or closing movement for the counted amount. Both go to
 * the especes account and carry the current user id. Each movement gets its own random UUID.
 */
package app.loans;

import app.data.LocalDatabase;
import app.data.Movement;

import java.util.UUID;

public final class CashCountCheckpoint
implements M3.a {

    public final long gapAmount;

    public final MainViewModel viewModel;

    public final long time;

    public final boolean closing;

    public final long amount;

    public CashCountCheckpoint(long gapAmount, MainViewModel mainViewModel, long time, boolean closing, long amount) {
        this.gapAmount = gapAmount;
        this.viewModel = mainViewModel;
        this.time = time;
        this.closing = closing;
        this.amount = amount;
    }

    @Override
    public final Object a() {
        long gap = this.gapAmount;
        MainViewModel viewModel = this.viewModel;
        long time = this.time;
        // A counted difference is booked as an adjustment before the opening/closing entry
        if (gap != 0) {
            LocalDatabase loanStore = viewModel.store;
            if (loanStore != null) {
                String string = UUID.randomUUID().toString();
                String label = viewModel.localized("Écart constaté", "Counted gap");
                loanStore.insertMovement(new Movement(string, "ajustement", gap, "especes", null, null, label, time, viewModel.getCurrentUserId()));
            }
        }
        LocalDatabase loanStore = viewModel.store;
        z3.o_2 unit = null;
        if (loanStore != null) {
            String string = UUID.randomUUID().toString();
            boolean z = this.closing;
            String text = z ? "cloture" : "ouverture";
            String label = z ? viewModel.localized("Clôture", "Closing") : viewModel.localized("Ouverture", "Opening");
            // Using time + 1 gives this entry a timestamp one later than the adjustment booked at
            // time, which keeps the two in that order.
            loanStore.insertMovement(new Movement(string, text, this.amount, "especes", null, null, label, time + 1, viewModel.getCurrentUserId()));
            unit = z3.o_2.a;
        }
        // Returns z3.o_2.a only when a store was present for the second insert; without a store
        // nothing is booked and the result is null.
        return unit;
    }
}
