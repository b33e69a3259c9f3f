/*
 * Fills a bottom sheet for selling a loan's item. It shows the loan description, three fields
 * bound to the MainViewModel (sale price, buyer name, buyer number), a balance line and a Sell
 * button. The numeric price arrives as `totalAmount` and is never parsed from the field here, so
 * the caller must keep it in step with the typed text. Each field writes through its own
 * `ValueHandler` code: 13 for price, 14 for name and 15 for number. The button runs
 * `LoanActionHandler` with code 24.
 */
package app.loan.ui2;

import app.data.Loan;
import app.loan.Dossier;
import app.loan.FileState;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loans.ValueHandler;
import app.ui.ComponentsKt;
import icons.IconPathTool;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SellSheet implements M3.f_2 {
    /**
     * When true, a warning built from `loan.plancher` is placed before the balance line.
     */
    public final boolean belowFloor;
    public final boolean editable;
    public final Dossier summary;
    public final MainViewModel form;
    /**
     * Drives the surplus calculation, the button label and whether the button is enabled.
     */
    public final long totalAmount;

    public SellSheet(Dossier dossier, MainViewModel mainViewModel, boolean z, long j, boolean z2) {
        this.summary = dossier;
        this.form = mainViewModel;
        this.editable = z;
        this.totalAmount = j;
        this.belowFloor = z2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        W.v $this$FeuilleBas = (W.v) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$FeuilleBas, "$this$FeuilleBas");
        // When the flag bits masked by `0x11` equal 16 and `B()` holds, nothing is emitted.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            String localizedTitle = ComponentsKt.localized("Vendre le gage", "Sell the item", composer);
            Dossier dossier = this.summary;
            Loan loan = dossier.loan;
            ComposeHelpers.LabeledRow(localizedTitle, loan.description, null, composer, 0, 4);
            String priceLabel = ComponentsKt.localized("Prix de vente", "Sale price", composer);
            MainViewModel viewModel = this.form;
            // The price field shows `getSearchQuery()`, the same value `TillSheet` uses for its
            // counted amount.
            String totalString = viewModel.getSearchQuery();
            composer.U(1391005341);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.K();
            k0.P_2 empty = k0.l_2.a;
            // Each handler is rebuilt only when `h(viewModel)` reports a change or the slot is
            // empty. The three fields use separate groups so their handlers stay distinct.
            if (changed || remembered == empty) {
                remembered = new ValueHandler(viewModel, 13);
                composer.e0(remembered);
            }
            M3.c_2 onPriceChange = (M3.c_2) remembered;
            composer.p(false);
            ComponentsKt.TextInputField(priceLabel, totalString, onPriceChange, null, null, 3, new F.a(this.editable), null, false, null, composer, 196608, 920);
            String buyerLabel = ComponentsKt.localized("Acheteur (facultatif)", "Buyer (optional)", composer);
            String buyerName = (String) viewModel.paymentNote.getValue();
            composer.U(1391011779);
            boolean changed2 = composer.h(viewModel);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ValueHandler(viewModel, 14);
                composer.e0(remembered2);
            }
            M3.c_2 onBuyerChange = (M3.c_2) remembered2;
            composer.p(false);
            ComponentsKt.TextInputField(buyerLabel, buyerName, onBuyerChange, null, ComponentsKt.localized("Nom de l'acheteur", "Buyer's name", composer), 0, null, null, false,
                    null, composer, 0, 0x3E8);
            String numberLabel = ComponentsKt.localized("Numéro de l'acheteur (facultatif)", "Buyer's number (optional)", composer);
            String buyerNumber = (String) viewModel.paymentLabel.getValue();
            composer.U(1391017794);
            boolean changed3 = composer.h(viewModel);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ValueHandler(viewModel, 15);
                composer.e0(remembered3);
            }
            M3.c_2 onNumberChange = (M3.c_2) remembered3;
            composer.p(false);
            // The number field is prefixed with "+" followed by the view model's country dial
            // code.
            ComponentsKt.TextInputField(numberLabel, buyerNumber, onNumberChange, null, null, 4, null, "+".concat(viewModel.getCountry().dialCode), false, null, composer, 196608, 856);
            FileState situation = dossier.fileState;
            long balance = situation.getAmountDue();
            long price = this.totalAmount;
            // Whatever the sale brings in above the balance goes back to the client
            long surplus = Math.max(0L, price - balance);
            composer.U(1391025321);
            String floorNote;
            // A null `plancher` is passed as 0, so the warning still renders.
            if (this.belowFloor) {
                Long plancher = loan.plancher;
                floorNote = ComponentsKt.localized("Attention : sous le plancher (" + ComponentsKt.formatNumber(plancher != null ? plancher.longValue() : 0L, composer) + "). ", "Careful: below the floor (" + ComponentsKt.formatNumber(plancher != null ? plancher.longValue() : 0L, composer) + "). ",
                        composer);
            } else {
                floorNote = "";
            }
            composer.p(false);
            StringBuilder builder;
            // Each branch opens its own group, and both are closed by the single `p(false)` after
            // the `if`.
            if (surplus > 0L) {
                composer.U(1391031735);
                String surplusLabel = ComponentsKt.localized("Reliquat à remettre au client : ", "Surplus owed to the client: ", composer);
                String surplusAmount = ComponentsKt.formatAmount(surplus, composer);
                builder = new StringBuilder();
                builder.append(surplusLabel);
                builder.append(surplusAmount);
            } else {
                composer.U(1391034505);
                String clientDebtLabel = ComponentsKt.localized("Dette du client : ", "Client's debt: ", composer);
                String totalDueStr = ComponentsKt.formatAmount(situation.getAmountDue(), composer);
                builder = new StringBuilder();
                builder.append(clientDebtLabel);
                builder.append(totalDueStr);
            }
            String balanceText = builder.toString();
            composer.p(false);
            // `floorNote` is empty when not below the floor, so only the surplus or debt text
            // shows.
            ComposeHelpers.TitleText(floorNote + balanceText, composer, 0);
            String sellLabel = IconPathTool.concat(ComponentsKt.localized("Vendre ", "Sell ", composer), ComponentsKt.formatAmount(price, composer));
            w0.o_2 sellModifier = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F);
            // A price of 0 or less disables the button, although its label still shows the
            // formatted amount.
            boolean enabled = price > 0L;
            composer.U(1391040597);
            boolean changed4 = composer.h(viewModel);
            Object rememberedValue = composer.K();
            if (changed4 || rememberedValue == empty) {
                rememberedValue = new LoanActionHandler(viewModel, 24);
                composer.e0(rememberedValue);
            }
            M3.a actionCallback = (M3.a) rememberedValue;
            composer.p(false);
            ComponentsKt.ActionButton(sellLabel, sellModifier, null, null, false, 0.0F, 0.0F, null, enabled, actionCallback, composer, 48, 0xFC);
        }
        return z3.o_2.a;
    }
}
