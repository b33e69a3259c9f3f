/*
 * Draws the loan amount card: a heading and formatted amount, the amount's share of limit, an
 * animated gauge against the ceiling, up to three percentage presets, a free amount field and a
 * warning when the typed amount passes the ceiling. Every figure derives from amount, limit and
 * the ClientForm's percentCap and maxAmount through LoanMath.roundToUnit, while the current choice
 * comes from formState's percent and freeAmount. Input never changes this object: presets and the
 * field build a new Draft for onChange, and the card reflects it only once recreated with that
 * draft.
 */
package app.loan.ui2;

import app.compose.ComposeOutlines;
import app.helpers.AppUtils;
import app.loan.ClientForm;
import app.loan.LoanMath;
import app.loans.Draft;
import app.support.UiHelpers;
import app.ui.ChoiceItem;
import app.ui.ComponentsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorScheme;
import ui.theme.Palette;
import ui.theme.TextStyles;

public final class LoanSummaryCard implements Function3 {
    /**
     * Shown as the large amount and used for both the percent hint and the gauge fill.
     */
    public final long amount;
    public final ColorScheme colors;
    /**
     * Base of all percentages; 0 or less makes the hint read 0 %.
     */
    public final long limit;
    public final ClientForm loanConfig;
    public final Draft formState;
    public final boolean isLoan;
    /**
     * Receives each new Draft from a preset or the field; the card never applies it to formState
     * itself.
     */
    public final Function1 onChange;

    public LoanSummaryCard(long amount, ColorScheme colors, long limit, ClientForm loanConfig, Draft formState, boolean isLoan, Function1 onChange) {
        this.amount = amount;
        this.colors = colors;
        this.limit = limit;
        this.loanConfig = loanConfig;
        this.formState = formState;
        this.isLoan = isLoan;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        W.v columnScope = (W.v) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
        // When intValue & 17 equals 16 and composer.B() returns true, only composer.P() runs;
        // otherwise the whole card is rebuilt.
        if (!((intValue & 17) == 16) || !composer.B()) {
            w0.l_2 companion = w0.l_2.a;
            w0.o_2 fullWidth = androidx.compose.foundation.layout.a.d(companion, 1.0F);
            float padding = 16;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a.l(fullWidth, padding, 20, padding, padding);
            w0.e_2 horizontalAlignment = w0.b_2.W;
            W.u_2 columnPolicy = W.s_2.a(W.j_2.b, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            k0.f0_2 localMap = composer.m();
            w0.o_2 columnModifier = w0.a.d(composer, paddedModifier);
            U0.j_2.f.getClass();
            U0.n_2 nodeConstructor = U0.i_2.b;
            // Column node
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            U0.h_2 setLocalMap = U0.i_2.d;
            k0.d_2.Q(setLocalMap, localMap, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            // The key hash is rewritten only when composer.O_3 is true or the value from
            // composer.K() differs from keyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, columnModifier, composer);
            ComponentsKt.Overline(ComponentsKt.localized("Montant du pr\u00eat", "Loan amount", composer), null, null, composer, 0, 6);
            long j = this.amount;
            String amountText = ComponentsKt.formatNumber(j, composer);
            d1.H_2 amountStyle = TextStyles.amount;
            ColorScheme colorScheme = this.colors;
            long inkColor = colorScheme.ink;
            float gap = 8;
            h0.q_2.b(amountText, androidx.compose.foundation.layout.a.m(companion, 0.0F, gap, 0.0F, 0.0F, 13), inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 1572864, 65528);
            long j3 = this.limit;
            int value;
            if (j3 > 0L) {
                // Truncated integer percent: amount 45000 with limit 150000 gives 4500000 / 150000
                // = 30; an amount above limit goes past 100, so 180000 gives 120.
                value = (int) (j * 100 / j3);
            } else {
                // With a limit of 0 or less the division is skipped and the hint shows 0 %.
                value = 0;
            }
            String hint = ComponentsKt.localized(value + " % de " + ComponentsKt.formatAmount(j3, composer) + " \u00b7 touchez un pourcentage ou \u00e9crivez le montant", value + "% of " + ComponentsKt.formatAmount(j3, composer) + " \u00b7 tap a percentage or type the amount", composer);
            d1.H_2 hintStyle = TextStyles.titleText;
            float smallGap = 6;
            w0.o_2 hintModifier = androidx.compose.foundation.layout.a.m(companion, 0.0F, smallGap, 0.0F, 0.0F, 13);
            o1.g_2 hintAlign = new o1.g_2(3);
            h0.q_2.b(hint, hintModifier, colorScheme.soft, 0L, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 1572864, 65016);
            ClientForm config = this.loanConfig;
            // Animated share of the ceiling already reached
            k0.I0_2 progress = R.h_2.a(AppUtils.coerceInFloat((float) j / Math.max(1L, LoanMath.roundToUnit(config.ceiling, j3, 1L)), 0.0F, 1.0F), R.e_2.k(450, 0, null, 6), "jauge", composer);
            w0.o_2 trackModifier = N2.b_2.j(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.d(companion, 1.0F), 0.0F, 14, 0.0F, smallGap, 5), gap), a0.e_2.a(gap));
            D0.M_2 backgroundShape = D0.r_2.a_2;
            w0.o_2 trackBackground = androidx.compose.foundation.a.b(trackModifier, colorScheme.surface2, backgroundShape);
            S0.G_2 boxPolicy = W.o_2.e(w0.b_2.s, false);
            int boxKeyHash = composer.P;
            k0.f0_2 boxLocalMap = composer.m();
            w0.o_2 boxModifier = w0.a.d(composer, trackBackground);
            // Gauge box node
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            k0.d_2.Q(setLocalMap, boxLocalMap, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposeOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, boxModifier, composer);
            // The animated progress value is passed where fullWidth passes 1.0F, so the fill
            // follows the gauge fraction inside the track box.
            w0.o_2 fillModifier = N2.b_2.j(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(companion, ((Number) progress.getValue()).floatValue()), gap), a0.e_2.a(gap));
            D0.w_2[] gradientColors = new D0.w_2[2];
            long startColor = D0.r_2.c(4290350901L);
            gradientColors[0] = new D0.w_2(startColor);
            long endColor = Palette.accent;
            gradientColors[1] = new D0.w_2(endColor);
            W.o_2.a(androidx.compose.foundation.a.a(fillModifier, D0.M_2.c(A3.m_2.h0(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            // Closes the gauge box; the column stays open.
            composer.p(true);
            Draft draft = this.formState;
            // Whether longOrNull is null decides below if presets are marked by percent or by
            // typed amount.
            Long longOrNull = V3.m_2.p0(draft.freeAmount);
            composer.U(2017825784);
            Integer[] presets = new Integer[3];
            int percentCap = config.ceiling;
            // Presets sit 20 and 10 points below percentCap and at percentCap itself, and values
            // of 0 or less are dropped: percentCap 70 gives 50, 60, 70, percentCap 15 gives 5, 15,
            // and percentCap 0 or less gives no preset at all.
            presets[0] = percentCap - 20;
            presets[1] = percentCap - 10;
            presets[2] = percentCap;
            Iterable presetList = A3.m_2.h0(presets);
            ArrayList arrayList = new ArrayList<>();
            for (Object preset : presetList) {
                if (((Number) preset).intValue() > 0) {
                    arrayList.add(preset);
                }
            }
            ArrayList arrayList2 = new ArrayList<>(A3.n_2.n0(arrayList));
            Iterator it = arrayList.iterator();
            long roundingUnit;
            int selectedPercent;
            Function1 changeCallback;
            k0.P_2 empty;
            // These locals are assigned at the top of each pass, before the hasNext check, so they
            // hold values after the loop even when no preset survives the filter.
            while (true) {
                boolean hasNext = it.hasNext();
                empty = k0.l_2.a;
                roundingUnit = config.maxAmount;
                selectedPercent = draft.percent;
                changeCallback = this.onChange;
                if (!hasNext) {
                    break;
                }
                int iIntValue = ((Number) it.next()).intValue();
                // Preset amounts are rounded with config.maxAmount as the unit, while ceiling and
                // the gauge use 1, so the top preset's amount need not equal ceiling.
                long jRoundToUnit = LoanMath.roundToUnit(iIntValue, j3, roundingUnit);
                composer.U(2017829602);
                String suffix;
                if (iIntValue == percentCap) {
                    suffix = ComponentsKt.localized(" \u00b7 plafond", " \u00b7 max", composer);
                } else {
                    suffix = "";
                }
                composer.p(false);
                String strConcat = iIntValue + " %" + suffix;
                // A typed amount overrides the percent: with text present a preset is marked only
                // when the typed value equals its rounded amount, whatever draft.percent is; with
                // longOrNull null the preset equal to draft.percent is marked.
                boolean selected = longOrNull == null ? selectedPercent == iIntValue : longOrNull.longValue() == jRoundToUnit;
                composer.U(1079445916);
                // The four checks are joined with | rather than ||, so composer.f, h, d and e all
                // run on every pass; the click action is rebuilt when any of them returns true.
                boolean changed = composer.f(changeCallback) | composer.h(draft) | composer.d(iIntValue) | composer.e(jRoundToUnit);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PresetPercentClick(changeCallback, draft, iIntValue, jRoundToUnit);
                    composer.e0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                arrayList2.add(new ChoiceItem(strConcat, selected, onClick));
            }
            composer.p(false);
            float spacing = 12;
            ComponentsKt.SegmentedTabs(arrayList2, androidx.compose.foundation.layout.a.m(companion, 0.0F, spacing, 0.0F, 0.0F, 13), false, composer, 48, 4);
            W.c_2.a(composer, androidx.compose.foundation.layout.a.f(companion, spacing));
            // Upper bound used by the warning; it matches the gauge's divisor before that is
            // raised to at least 1.
            long ceiling = LoanMath.roundToUnit(percentCap, j3, 1L);
            String fieldLabel = ComponentsKt.localized("Montant pr\u00eat\u00e9", "Amount lent", composer);
            F.a customFieldState = new F.a(this.isLoan);
            // The placeholder shows the amount for draft.percent rounded with maxAmount, matching
            // the preset amounts.
            String placeholder = ComponentsKt.formatNumber(LoanMath.roundToUnit(selectedPercent, j3, roundingUnit), composer);
            composer.U(2017847710);
            boolean changed2 = composer.f(changeCallback) | composer.h(draft);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new FieldValueUpdater(changeCallback, draft, 10);
                composer.e0(rememberedValue2);
            }
            Function1 onAmountChange = (Function1) rememberedValue2;
            composer.p(false);
            // The field shows draft.freeAmount as stored; edits go through the cached
            // CategoryAction to onChange.
            ComponentsKt.TextInputField(fieldLabel, draft.freeAmount, onAmountChange, null, placeholder, 3, customFieldState, null, false, null, composer, 196608, 904);
            // This group opens even when no warning is drawn, and the composer.p(false) after the
            // if closes it in both cases.
            composer.U(2017856525);
            // Only an amount strictly above ceiling warns, and empty text never does since
            // longOrNull is null; with ceiling 105000, 110000 warns and 105000 does not.
            if (longOrNull != null && longOrNull > ceiling) {
                String warning = ComponentsKt.localized("Au-del\u00e0 du plafond : " + ComponentsKt.formatAmount(ceiling, composer) + " au plus (" + percentCap + " % de la valeur).", "Above the ceiling: " + ComponentsKt.formatAmount(ceiling, composer) + " at most (" + percentCap + "% of the value).", composer);
                d1.H_2 warningStyle = TextStyles.titleText;
                w0.o_2 warningModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.d(companion, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                o1.g_2 warningAlign = new o1.g_2(3);
                h0.q_2.b(warning, warningModifier, colorScheme.error, 0L, null, null, null, 0L, null, warningAlign, 0L, 0, false, 0, 0, null, warningStyle, composer, 48, 1572864, 65016);
            }
            composer.p(false);
            // Closes the outer column opened at the top of the card.
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
