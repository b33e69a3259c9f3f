/*
 * The body of one loan request's card in the requests sheet: the client and the item from the
 * request's draft (when it could be read), the amount asked, and who asked and when.
 */
package app.loan.ui2;

import app.data.LoanRequest;
import app.loans.Draft;
import app.loans.MainViewModel;
import app.ui.ComponentsKt;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;

public final class LoanCardContent implements M3.f_2 {
    public final Draft draft;
    public final MainViewModel vm;
    public final ColorScheme colors;
    public final LoanRequest request;
    public final boolean english;

    public LoanCardContent(Draft draft, MainViewModel vm, ColorScheme colors, LoanRequest request, boolean english) {
        this.draft = draft;
        this.vm = vm;
        this.colors = colors;
        this.request = request;
        this.english = english;
    }

    private static void text(String text, long color, d1.H_2 style, k0.p_2 composer) {
        h0.q_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        k0.p_2 composer = (k0.p_2) composerObject;
        // When changedObject ANDed with 17 gives exactly 16 (16 or 48, say) and composer.B()
        // holds, P() is called and nothing is drawn; 0 or 17 always draws.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return z3.o_2.a;
        }
        // The drawing sits between U here and p(false) below; the skip path returns before U, so
        // neither is called there.
        composer.U(-1915300262);
        // A null draft still gets a card, titled with the localized "unreadable request" text
        // instead of a client name.
        String client = this.draft != null ? this.draft.name : ComponentsKt.localized("Demande illisible", "Unreadable request", composer);
        text(client, this.colors.textPrimary, TextStyles.title, composer);
        // The item line needs both a draft and a non-empty description; the amount and requester
        // lines below are always drawn.
        if (this.draft != null && !this.draft.description.isEmpty()) {
            text(this.draft.description, this.colors.textSecondary, TextStyles.body, composer);
        }
        text(ComponentsKt.formatAmount(this.request.amount, composer), this.colors.accent, TextStyles.amount, composer);
        // The requester and the formatted creation time are joined by a middle dot.
        text(ComponentsKt.localized("Demandé par ", "Requested by ", composer) + this.request.requester + " \u00b7 "
                + pawn.ui.LoanUtils.formatDateTime(this.request.createdAt, this.vm.isEnglish()), this.colors.textSecondary, TextStyles.small, composer);
        composer.p(false);
        return z3.o_2.a;
    }
}
