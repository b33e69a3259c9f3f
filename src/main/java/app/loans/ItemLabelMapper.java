/*
 * Builds a one-line display label for a list item, with the amount formatted in the symbol of the
 * view model's current country. kind is fixed at construction: 0 expects a LoanRequest and gives
 * "requester · amount", and any other value expects a Dossier and labels its loan as "•
 * description — price". compact and viewModel are read on every call.
 */
package app.loans;

import M3.Function1;
import app.data.Loan;
import app.data.LoanRequest;
import app.loan.Dossier;
import app.support.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLabelMapper implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final boolean compact;

    public ItemLabelMapper(int kind, MainViewModel viewModel, boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        Object string = null;
        String label = null;
        switch (kind) {
            case 0:
                // A value of the wrong type for this kind fails here with a ClassCastException
                // before any formatting is done.
                LoanRequest d = (LoanRequest) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                String symbol = this.viewModel.getCountry().symbol;
                String fcfa = UiHelpers.formatCurrency(d.amount, compact, symbol);
                string = d.requester + " · " + fcfa;
                break;
            default:
                Dossier it = (Dossier) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Loan loan = it.loan;
                // A missing prixDemande is formatted as 0 rather than failing when the Long is
                // unboxed.
                long prix = loan.prixDemande != null ? loan.prixDemande.longValue() : 0L;
                label = loan.description;
                String symbol2 = this.viewModel.getCountry().symbol;
                String prixFmt = UiHelpers.formatCurrency(prix, compact, symbol2);
                string = "• " + label + " — " + prixFmt;
                break;
        }
        return string;
    }
}
