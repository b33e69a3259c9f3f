/*
 * Handles two till actions chosen by mode. Mode 0 sends the user to the loan list filtered on
 * active loans and shows a prompt. Any other mode reads the counted cash from the search query and
 * records the gap against the active total. It runs a CashCountCheckpoint inside the store's
 * transaction, then reloads data, clears the pending operation and shows a message in both
 * languages.
 */
package app.loans;

import java.util.Set;
import app.data.LocalDatabase;
import M3.Function0;
import V3.m_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Picks the loan to collect, or records the till gap: counted amount minus sumActive(). */
public final class TillGapAction implements Function0 {

    /**
     * Selects the branch in invoke(): 0 for picking a loan, any other value for the cash count.
     */
    public final int mode;

    public final MainViewModel viewModel;

    /**
     * In mode 0 this picks the English prompt over the French one; in the count path it marks a
     * day close rather than a till opening.
     */
    public final boolean flag;

    public TillGapAction(int mode, MainViewModel mainViewModel, boolean flag) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The filter is set before navigating, so the loan screen opens on active loans.
                this.viewModel.setFilter("actifs");
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.navigateTo((Screen) Screen.PRETS);
                Set filterValues = LoanFilter.values;
                this.viewModel.showMessage(this.flag ? "Pick the loan to collect" : "Choisissez le prêt à encaisser", false);
                break;
            default:
                MainViewModel mainViewModel2 = this.viewModel;
                String searchQuery = mainViewModel2.getSearchQuery();
                StringBuilder digits = new StringBuilder();
                int length = searchQuery.length();
                // Only digit characters are kept, so spaces and a currency suffix drop out: "12
                // 500 F" becomes "12500".
                for (int i = 0; i < length; i++) {
                    char c = searchQuery.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String string = digits.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                Long counted = m_2.p0(string);
                // When m_2.p0 yields null, for example when the query has no digits, nothing is
                // recorded, no message is shown and the pending operation stays set.
                if (counted != null) {
                    long radixFill = counted;
                    // The gap is the counted amount minus the active sum: 12500 counted against a
                    // sumActive() of 12000 gives 500, and a negative value means less cash than
                    // expected.
                    long sumActive = radixFill - this.viewModel.sumActive();
                    long currentTimeMillis = System.currentTimeMillis();
                    LocalDatabase loanStore = this.viewModel.store;
                    boolean closing = this.flag;
                    // Without a store the checkpoint is skipped, but the reload, the clearing and
                    // the message below still run.
                    if (loanStore != null) {
                        CashCountCheckpoint checkpoint = new CashCountCheckpoint(sumActive, mainViewModel2, currentTimeMillis, closing, radixFill);
                        Object result = loanStore.runInTransaction(checkpoint);
                    }
                    this.viewModel.reloadData();
                    this.viewModel.setPendingOperation(null);
                    // A zero gap gives a closing or an opening message depending on flag; any
                    // non-zero gap is reported with its formatted amount whatever the flag.
                    this.viewModel.showMessage(sumActive == 0L && closing
                            ? mainViewModel2.localized("Journée clôturée · aucun écart", "Day closed · no gap")
                            : sumActive == 0L
                            ? mainViewModel2.localized("Caisse ouverte · aucun écart", "Till opened · no gap")
                            : mainViewModel2.localized("Écart de " + this.viewModel.formatAmount(sumActive) + " noté",
                            "Gap of " + this.viewModel.formatAmount(sumActive) + " recorded"), false);
                    break;
                }
                break;

        }
        return Unit.INSTANCE;
    }
}
