/*
 * Draws the collect sheet for one loan as a receiver lambda that takes a composer and a flag int.
 * It shows a labeled row with the client name and an amount-due panel, one choice row per entry of
 * payments, a free-amount text field, a line about what remains, and a full-width collect button.
 * All values come from the constructor fields and are read on each call. User actions reach the
 * model through handlers that are kept across calls until the model, or the option index, changes.
 * Each conditional text sits between a U call and a matching p(false), so both branches leave the
 * same pairing.
 */
package app.loan.ui2;

import app.data.Client;
import app.loan.Dossier;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loans.ValueHandler;
import app.ui.ChoiceItem;
import app.ui.ComponentsKt;
import app.ui.util.ComposeHelpers;
import icons.IconPathTool;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ui.theme.ColorScheme;

/* ── Feuille « Encaisser » ─────────────────────────────── */

public final class CollectSheet implements Function3 {
    public final Dossier loan;
    public final List<Long> payments;
    public final MainViewModel model;
    public final boolean canCollect;
    /**
     * Amount about to be taken; it is compared with collectTotal for the footer line and must be
     * above zero for the button flag.
     */
    public final long amountDue;
    /**
     * Full amount that settles the loan; any payment option at or above it is labelled "All" and
     * gets its formatted size as caption.
     */
    public final long collectTotal;
    public final ColorScheme colors;
    /**
     * When this is non-null, no payment option is marked selected, whatever the model's page index
     * is.
     */
    public final Long tillLimit;

    public CollectSheet(Dossier loan, List<Long> payments, MainViewModel model, boolean canCollect, long amountDue, long collectTotal, ColorScheme colors, Long tillLimit) {
        this.loan = loan;
        this.payments = payments;
        this.model = model;
        this.canCollect = canCollect;
        this.amountDue = amountDue;
        this.collectTotal = collectTotal;
        this.colors = colors;
        this.tillLimit = tillLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the generic arguments into their concrete types and always returns Unit.
        invoke((W.v) obj, (k0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W.v receiver, k0.p_2 composer, int i) {
        Client c;
        // When i masked with 17 gives exactly 16 and composer.B() holds, everything below is
        // skipped after composer.P().
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
            return;
        }
        String localized = ComponentsKt.localized("Encaisser", "Collect", composer);
        Dossier dossier = this.loan;
        c = dossier.client;
        // A missing client gives an empty string in the row instead of null.
        String clientName = c != null ? c.name : null;
        ComposeHelpers.LabeledRow(localized, clientName == null ? "" : clientName, (kotlin.jvm.functions.Function2) s0.f_2.b(-403668378, new AmountDueContent(this.colors, this.collectTotal), composer), composer, 384, 0);
        composer.U(1390871562);
        List<Long> list = this.payments;
        // The list is presized from payments; each entry becomes a (ChoiceItem, caption) pair,
        // kept in the same order as payments.
        ArrayList arrayList = new ArrayList(A3.n_2.n0(list));
        k0.P_2 empty = k0.l_2.a;
        int index = 0;
        for (Object obj : list) {
            int index2 = index + 1;
            if (index < 0) {
                A3.m_2.m0();
                throw null;
            }
            final long longValue = ((Number) obj).longValue();
            String label;
            // Example: with collectTotal 500, options of 500 or 600 get "All" and a formatAmount
            // caption, while 200 gets its formatNumber text and the caption "part".
            if (longValue >= this.collectTotal) {
                composer.U(906133877);
                label = ComponentsKt.localized("Tout", "All", composer);
            } else {
                composer.U(906134576);
                label = ComponentsKt.formatNumber(longValue, composer);
            }
            composer.p(false);
            // Selection goes by list position, not by amount: option 2 is selected only when the
            // page index is 2 and tillLimit is null.
            boolean selected = this.tillLimit == null && this.model.getPageIndex() == index;
            composer.U(906136037);
            boolean changed = composer.h(this.model) | composer.d(index);
            Object rememberedValue = composer.K();
            // The ClearInputAction for this index is rebuilt only when h or d reports a change or
            // K() returns the k0.l_2.a marker; otherwise the stored one is reused as the
            // ChoiceItem's onClick.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ClearInputAction(this.model, index);
                composer.e0(rememberedValue);
            }
            final Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            ChoiceItem choice = new ChoiceItem(label, selected, onClick);
            String caption;
            if (longValue >= this.collectTotal) {
                composer.U(906137614);
                caption = ComponentsKt.formatAmount(longValue, composer);
            } else {
                composer.U(906138105);
                caption = ComponentsKt.localized("acompte", "part", composer);
            }
            composer.p(false);
            arrayList.add(new z3.h_2(choice, caption));
            index = index2;
        }
        composer.p(false);
        ComponentsKt.ChoiceList(arrayList, null, composer, 0);
        String localized2 = ComponentsKt.localized("Autre montant", "Other amount", composer);
        // The field shows the model's search query and routes edits through ValueHandler code 10,
        // remembered like the click handlers.
        String searchQuery = this.model.getSearchQuery();
        F.a customFieldState = new F.a(this.canCollect);
        // The first payment is formatted here, so payments must hold at least one entry, or get(0)
        // throws.
        String formatNumber = ComponentsKt.formatNumber(this.payments.get(0).longValue(), composer);
        composer.U(1390879965);
        boolean changed2 = composer.h(this.model);
        Object rememberedValue2 = composer.K();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ValueHandler(this.model, 10);
            composer.e0(rememberedValue2);
        }
        final Function1 onChange = (Function1) rememberedValue2;
        composer.p(false);
        ComponentsKt.TextInputField(localized2, searchQuery, onChange, null, formatNumber, 3, customFieldState, null, false, null, composer, 196608, 904);
        String localized3;
        // Example: collectTotal 500 and amountDue 200 give "Left after this payment: " followed by
        // formatAmount(300); an amountDue of 500 or more gives the settled message instead.
        if (this.amountDue >= this.collectTotal) {
            composer.U(1390885762);
            localized3 = ComponentsKt.localized("Le prêt sera soldé et le gage libéré.", "The loan will be repaid and the item released.", composer);
        } else {
            composer.U(1390888883);
            localized3 = ComponentsKt.localized("Reste après cet acompte : ", "Left after this payment: ", composer) + ComponentsKt.formatAmount(this.collectTotal - this.amountDue, composer);
        }
        composer.p(false);
        ComposeHelpers.TitleText(localized3, composer, 0);
        String joinText = IconPathTool.join(ComponentsKt.localized("Encaisser ", "Collect ", composer), ComponentsKt.formatAmount(this.amountDue, composer));
        w0.o_2 d = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0f);
        // With an amountDue of 0 or below, the flag passed to ActionButton is false.
        boolean z = this.amountDue > 0;
        composer.U(1390894680);
        boolean changed3 = composer.h(this.model);
        Object rememberedValue3 = composer.K();
        if (changed3 || rememberedValue3 == empty) {
            // The collect action is LoanActionHandler code 20 on the model, kept across calls
            // until the model changes.
            rememberedValue3 = new LoanActionHandler(this.model, 20);
            composer.e0(rememberedValue3);
        }
        Function0 onCollect = (Function0) rememberedValue3;
        composer.p(false);
        ComponentsKt.ActionButton(joinText, d, null, null, false, 0.0f, 0.0f, null, z, onCollect, composer, 48, 252);
    }
}
