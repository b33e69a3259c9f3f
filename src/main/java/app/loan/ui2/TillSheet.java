/*
 * Fills the till sheet that opens or closes the day. The title and button text switch on `open`.
 * The expected amount shown comes from `sumActive()`, and the counted amount is typed into a field
 * bound to `getSearchQuery()`. The typed text is reduced to digits and parsed. A gap line appears
 * only when the parsed value differs from the expected sum, and the confirm button works only when
 * a value was parsed. The button runs `TillGapAction` with the view model and the current `open`
 * state.
 */
package app.loan.ui2;

import app.loans.MainViewModel;
import app.loans.TillGapAction;
import app.loans.ValueHandler;
import app.ui.ComponentsKt;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import icons.IconPathTool;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TillSheet implements M3.f_2 {
    public final ColorScheme colors;
    public final boolean compact;
    public final MainViewModel form;
    /**
     * True means the day is open, so the sheet offers to close it. False offers to open it.
     */
    public final boolean open;

    public TillSheet(boolean z, MainViewModel mainViewModel, ColorScheme colorScheme, boolean z2) {
        this.open = z;
        this.form = mainViewModel;
        this.colors = colorScheme;
        this.compact = z2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        W.v $this$FeuilleBas = (W.v) obj;
        k0.p_2 $composer = (k0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$FeuilleBas, "$this$FeuilleBas");
        if ((changedFlags & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            String localizedText = ComponentsKt.localized("Caisse", "Till", $composer);
            boolean isOpen = this.open;
            String frenchTitle;
            String englishTitle;
            // Each branch opens its own group, closed by the shared `p(false)` after `localized`.
            if (isOpen) {
                $composer.U(1391048175);
                frenchTitle = "Clôturer la journée";
                englishTitle = "Close the day";
            } else {
                $composer.U(1391049676);
                frenchTitle = "Ouvrir la journée";
                englishTitle = "Open the day";
            }
            String text = ComponentsKt.localized(frenchTitle, englishTitle, $composer);
            $composer.p(false);
            ComposeHelpers.LabeledRow(localizedText, text, null, $composer, 0, 4);
            String localizedText2 = ComponentsKt.localized("Comptez l'argent présent et écrivez le total. Solde attendu : ",
                    "Count the money and enter the total. Expected: ", $composer);
            MainViewModel viewModel = this.form;
            // `sumActive()` is read here, again for the field hint and twice more for the gap. All
            // reads must agree within one pass for the gap to match the expected figure.
            String expectedText = IconPathTool.concat(localizedText2, ComponentsKt.formatAmount(viewModel.sumActive(), $composer));
            d1.H_2 titleStyle = TextStyles.titleText;
            h0.q_2.b(expectedText, null, this.colors.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0,
                    1572864, 65530);
            String localizedText3 = ComponentsKt.localized("Montant compté", "Counted amount", $composer);
            String searchQuery = viewModel.getSearchQuery();
            F.a fieldOptions = new F.a(this.compact);
            String expectedHint = ComponentsKt.formatNumber(viewModel.sumActive(), $composer);
            $composer.U(1391059741);
            boolean changed = $composer.h(viewModel);
            Object remembered = $composer.K();
            k0.P_2 empty = k0.l_2.a;
            // `ValueHandler` code 16 writes the typed text back. It is rebuilt only when
            // `h(viewModel)` reports a change or the slot is empty.
            if (changed || remembered == empty) {
                remembered = new ValueHandler(viewModel, 16);
                $composer.e0(remembered);
            }
            M3.c_2 onAmountChange = (M3.c_2) remembered;
            $composer.p(false);
            ComponentsKt.TextInputField(localizedText3, searchQuery, onAmountChange, null, expectedHint, 3, fieldOptions, null, false, null, $composer, 196608, 904);
            // Keep only the digits of the typed amount
            String typed = viewModel.getSearchQuery();
            StringBuilder digits = new StringBuilder();
            int length = typed.length();
            for (int index = 0; index < length; index++) {
                char charAt = typed.charAt(index);
                if (Character.isDigit(charAt)) {
                    digits.append(charAt);
                }
            }
            String digitText = digits.toString();
            Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
            Long counted = V3.m_2.p0(digitText);
            $composer.U(1391067732);
            // With no parsed count, no gap line is drawn. The same null disables the button below.
            if (counted != null) {
                long expected = viewModel.sumActive();
                // For example, counting 1250 against an expected 1000 shows a gap of 250, and
                // counting 900 shows -100. Equal values show nothing.
                if (counted.longValue() != expected) {
                    ComposeHelpers.TitleText(ComponentsKt.localized("Écart : ", "Gap: ", $composer) + ComponentsKt.formatAmount(counted - viewModel.sumActive(), $composer), $composer, 0);
                }
            }
            $composer.p(false);
            String frenchAction;
            String englishAction;
            // Picks the button text from the same `isOpen` flag as the title.
            if (isOpen) {
                $composer.U(1391072348);
                frenchAction = "Clôturer";
                englishAction = "Close";
            } else {
                $composer.U(1391073241);
                frenchAction = "Ouvrir";
                englishAction = "Open";
            }
            String localized$iv = ComponentsKt.localized(frenchAction, englishAction, $composer);
            $composer.p(false);
            w0.o_2 journalEntry = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F);
            boolean enabled = counted != null;
            $composer.U(1391075491);
            // `g(isOpen)` is part of the check, so the handler is rebuilt when the day flips
            // between open and closed and never captures a stale state.
            boolean changed2 = $composer.h(viewModel) | $composer.g(isOpen);
            Object remembered2 = $composer.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new TillGapAction(1, viewModel, isOpen);
                $composer.e0(remembered2);
            }
            M3.a onConfirm = (M3.a) remembered2;
            $composer.p(false);
            // The button uses the full width via `layout.a.d(…, 1.0F)` and is enabled only while a
            // count parses.
            ComponentsKt.ActionButton(localized$iv, journalEntry, null, null, false, 0.0F, 0.0F, null, enabled, onConfirm, $composer, 48, 0xFC);
        }
        return z3.o_2.a;
    }
}
