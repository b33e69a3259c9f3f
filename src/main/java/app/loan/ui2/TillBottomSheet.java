/*
 * Renders the till sheet's body as a three-argument function over a column scope, a composer and
 * an int of flags. Every element reads one MainViewModel: getPageIndex picks which of the two
 * choices is marked and which button text shows, getSearchQuery fills the amount field, and
 * sumActive feeds the balance line. Each callback is kept between passes by the same pattern of
 * composer.U, composer.K, composer.e0 and composer.p(false). The editable flag only decides the
 * amount field's CustomFieldState.
 */
package app.loan.ui2;

import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loans.ValueHandler;
import app.ui.ChoiceItem;
import app.ui.ComponentsKt;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TillBottomSheet implements Function3 {
    /**
     * Source of the page index, the typed amount and the balance, and also the value whose change
     * makes the cached handlers be rebuilt.
     */
    public final MainViewModel till;
    /**
     * Passed into F.a for the amount field only; the choices and the confirm button
     * ignore it.
     */
    public final boolean editable;

    public TillBottomSheet(MainViewModel drawer, boolean edit) {
        this.till = drawer;
        this.editable = edit;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        W.v columnScope = (W.v) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$FeuilleBas");
        // When intValue & 17 equals 16 and composer.B() returns true, only composer.P() runs and
        // nothing below is built; any other flags rebuild the whole body.
        if (!((intValue & 17) == 16) || !composer.B()) {
            ComposeHelpers.LabeledRow(ComponentsKt.localized("Caisse", "Till", composer), ComponentsKt.localized("Fonds de caisse", "Till float", composer), null, composer, 0, 4);
            String localized = ComponentsKt.localized("Ajouter", "Add", composer);
            MainViewModel mainViewModel = this.till;
            boolean addSelected = mainViewModel.getPageIndex() == 0;
            // Between composer.U and composer.p(false), the handler from composer.K() is reused
            // unless composer.h(mainViewModel) returns true or the stored value is the empty
            // marker k0.l_2.a; only then is a new LoanActionHandler made and stored with
            // composer.e0.
            composer.U(1391083574);
            boolean changed = composer.h(mainViewModel);
            Object rememberedValue = composer.K();
            k0.P_2 empty = k0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new LoanActionHandler(mainViewModel, 25);
                composer.e0(rememberedValue);
            }
            Function0 onAdd = (Function0) rememberedValue;
            composer.p(false);
            ChoiceItem addChoice = new ChoiceItem(localized, addSelected, onAdd);
            String localized2 = ComponentsKt.localized("Retirer", "Withdraw", composer);
            // Index 0 marks Add and 1 marks Withdraw; any other index leaves both unmarked, while
            // the button below still takes the withdraw text.
            boolean withdrawSelected = mainViewModel.getPageIndex() == 1;
            composer.U(1391085686);
            boolean changed2 = composer.h(mainViewModel);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LoanActionHandler(mainViewModel, 26);
                composer.e0(rememberedValue2);
            }
            Function0 onWithdraw = (Function0) rememberedValue2;
            composer.p(false);
            // Both choices are always shown, in this order, whatever the editable flag says.
            ComponentsKt.SegmentedTabs(A3.m_2.h0(new ChoiceItem[]{addChoice, new ChoiceItem(localized2, withdrawSelected, onWithdraw)}), null, false, composer, 0, 6);
            String amountLabel = ComponentsKt.localized("Montant", "Amount", composer);
            // The text is read from getSearchQuery on every pass; the field keeps no copy, so it
            // shows whatever the view model returns.
            String amountText = mainViewModel.getSearchQuery();
            composer.U(1391088029);
            boolean changed3 = composer.h(mainViewModel);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ValueHandler(mainViewModel, 17);
                composer.e0(rememberedValue3);
            }
            Function1 onAmountChange = (Function1) rememberedValue3;
            composer.p(false);
            ComponentsKt.TextInputField(amountLabel, amountText, onAmountChange, null, null, 3, new F.a(this.editable), null, false, null, composer, 196608, 920);
            // The balance is read from sumActive on every pass and formatted with formatAmount after
            // the localized prefix; it is not cached.
            ComposeHelpers.TitleText(ComponentsKt.localized("Solde actuel : ", "Current balance: ", composer) + ComponentsKt.formatAmount(mainViewModel.sumActive(), composer), composer, 0);
            String buttonText;
            // Each branch opens its own composer.U group and the single composer.p(false) after
            // the if closes whichever one ran, so a new branch here must open exactly one group.
            if (mainViewModel.getPageIndex() == 0) {
                composer.U(1391095761);
                buttonText = ComponentsKt.localized("Ajouter \u00e0 la caisse", "Add to the till", composer);
            } else {
                composer.U(1391097337);
                buttonText = ComponentsKt.localized("Retirer de la caisse", "Withdraw from the till", composer);
            }
            composer.p(false);
            w0.o_2 fullWidth = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F);
            composer.U(1391099796);
            boolean changed4 = composer.h(mainViewModel);
            Object rememberedValue4 = composer.K();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new LoanActionHandler(mainViewModel, 27);
                composer.e0(rememberedValue4);
            }
            Function0 onConfirm = (Function0) rememberedValue4;
            composer.p(false);
            // One cached confirm handler serves both pages; only the label differs with the page
            // index.
            ComponentsKt.ActionButton(buttonText, fullWidth, null, null, false, 0.0F, 0.0F, null, false, onConfirm, composer, 48, 508);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
