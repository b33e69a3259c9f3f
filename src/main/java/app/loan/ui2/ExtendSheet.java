/*
 * Draws the extend sheet for one loan. It shows a labeled row with the push-by phrase, a paragraph
 * giving the old and new due dates, and a full-width button that hands the model LoanActionHandler
 * code 21. The dates arrive already formatted as strings, and the period unit comes from the
 * loan's getUnite(); the sheet only builds text from them.
 */
package app.loan.ui2;

import app.loan.Dossier;
import app.loan.Period;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.ui.ComponentsKt;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;

/* ── Feuille « Prolonger » ─────────────────────────────── */

public final class ExtendSheet implements Function3 {
    public final boolean singleUnit;
    public final Dossier loan;
    public final String oldDueDate;
    public final String newDueDate;
    public final ColorScheme colors;
    public final MainViewModel model;

    public ExtendSheet(boolean singleUnit, Dossier loan, String oldDueDate, String newDueDate, ColorScheme colors, MainViewModel model) {
        this.singleUnit = singleUnit;
        this.loan = loan;
        this.oldDueDate = oldDueDate;
        this.newDueDate = newDueDate;
        this.colors = colors;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((W.v) obj, (k0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W.v receiver, k0.p_2 composer, int i) {
        String localized;
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
            return;
        }
        String localized2 = ComponentsKt.localized("Prolonger", "Extend", composer);
        String localized3 = ComponentsKt.localized("Repousser l'échéance d'", "Push the due date by ", composer);
        boolean z = this.singleUnit;
        Dossier dossier = this.loan;
        // Choosing the article: singleUnit gives "one ", otherwise HEURE gives "une " and every
        // other unit "un "; the unit label is then taken with the same flag.
        String joinPhrase = localized3 + (z ? "one " : dossier.loan.getUnite() == Period.HEURE ? "une " : "un ") + dossier.loan.getUnite().label(z);
        ComposeHelpers.LabeledRow(localized2, joinPhrase, null, composer, 0, 4);
        String label = this.loan.loan.getUnite().label(false);
        // The French sentence uses label(false), while the English one built below uses
        // label(true); both give oldDueDate before newDueDate.
        final String str = "Échéance actuelle : " + this.oldDueDate + ". Nouvelle échéance : " + this.newDueDate + ". Chaque " + label + " au-delà de la durée convenue reste comptée au taux du prêt.";
        String label2 = this.loan.loan.getUnite().label(true);
        localized = ComponentsKt.localized(str, new StringBuilder("Current due date: " + this.oldDueDate + ". New due date: " + this.newDueDate + ". Each ").append(label2).append(" past the agreed term is still charged at the loan's rate.").toString(), composer);
        h0.q_2.b(localized, null, this.colors.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyText, composer, 0, 1572864, 65530);
        // The button text is the localized prefix with newDueDate appended.
        final String str2 = ComponentsKt.localized("Repousser au ", "Move to ", composer).concat(this.newDueDate);
        w0.o_2 d = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0f);
        composer.U(1390933592);
        boolean changed = composer.h(this.model);
        Object rememberedValue = composer.K();
        // The handler is rebuilt only when the model changed or K() returns k0.l_2.a; otherwise
        // the remembered one is kept.
        if (changed || rememberedValue == k0.l_2.a) {
            final MainViewModel mainViewModel2 = this.model;
            rememberedValue = new LoanActionHandler(mainViewModel2, 21);
            composer.e0(rememberedValue);
        }
        Function0 onExtend = (Function0) rememberedValue;
        composer.p(false);
        // Unlike the collect sheet, the ninth argument here is always false.
        ComponentsKt.ActionButton(str2, d, null, null, false, 0.0f, 0.0f, null, false, onExtend, composer, 48, 508);
    }
}
