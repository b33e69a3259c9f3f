/*
 * Draws the entry at a given index of Country.COUNTRIES. invoke receives the index, the composer
 * and the flags, looks up the country, and emits a clickable horizontal node whose click handler
 * is a cached ActionLambda over $currencyFormatter and that country. $isDark picks which name is
 * shown, $textBrush supplies the ink, soft and gold colors, and $q is compared with the country's
 * iso code.
 */
package app.loan.ui2;

import app.loan.Country;
import app.loans.ActionLambda;
import app.ui.IconShapes;
import app.ui.Icons;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LoanItemRow implements Function4 {
    public final Function1 $currencyFormatter;
    public final boolean $isDark;
    public final ColorScheme $textBrush;
    public final String $q;

    public LoanItemRow(Function1 stringCallback, boolean z, ColorScheme colorScheme, String str) {
        this.$currencyFormatter = stringCallback;
        this.$isDark = z;
        this.$textBrush = colorScheme;
        this.$q = str;
    }

    // One list row per country: flag, name, dial code and currency, with a check mark on the selected one
    @Override  // kotlin.jvm.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int intValue = ((Number) p1).intValue();
        k0.p_2 composer = (k0.p_2) p2;
        int intValue2 = ((Number) p3).intValue();

        // If bits 0x30 of the flags are clear, 32 is added when composer.d(index) is true and 16
        // otherwise. The row is drawn unless the result masked with 0x91 equals 144 and
        // composer.B() is true. For flags 0 with d false, 16 & 0x91 is 16, not 144, so the row is
        // drawn.
        if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 0x91) != 144 || !composer.B()) {
            // The index goes straight into COUNTRIES.get, so it must be below the list's size.
            final Country country = (Country)Country.COUNTRIES.get(intValue);

            w0.o_2 modifier = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F);
            composer.U(1588369529);
            Function1 currencyFormatter = this.$currencyFormatter;
            // The ActionLambda with id 7 is rebuilt only when composer.f reports a change in the
            // callback or the country, or when the slot holds k0.l_2.a.
            boolean isMyMobile = composer.f(currencyFormatter) | composer.f(country);
            Object value7 = composer.K();
            if (isMyMobile || value7 == k0.l_2.a) {
                value7 = new ActionLambda(7, currencyFormatter, country);
                composer.e0(value7);
            }
            Function0 onClick = (Function0) value7;
            composer.p(false);

            w0.o_2 modifierrr = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.f(modifier, false, null, onClick, 7), 20, 13);

            w0.f_2 top = w0.b_2.T;
            W.L_2 layoutMeasure = W.K_2.a(W.j_2.g(12), top, composer, 54);
            // This key is read from composer.P before the node opens. It is later compared with
            // K() to decide whether A.f_2.p runs.
            int i = composer.P;

            k0.f0_2 compositionLocalMap = composer.m();
            w0.o_2 modifierrrr = w0.a.d(composer, modifierrr);

            U0.n_2 nodeConstructor = U0.i_2.b;

            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }

            k0.d_2.Q(U0.i_2.e, layoutMeasure, composer);

            k0.d_2.Q(U0.i_2.d, compositionLocalMap, composer);

            U0.h_2 nodeSetter = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i)) {
                A.f_2.p(i, composer, i, nodeSetter);
            }

            k0.d_2.Q(U0.i_2.c, modifierrrr, composer);

            h0.q_2.b(
                    country.getFlagEmoji(),
                    null, 0L,
                    x.c_2.I(22),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
            );

            // $isDark is the picker's english flag: true shows nameEn, otherwise nameFr.
            String text = this.$isDark ? country.nameEn : country.nameFr;
            d1.H_2 bodyStyle = TextStyles.bodyText;

            ColorScheme colorScheme = this.$textBrush;

            h0.q_2.b(text, W.M_2.a(1.0F), colorScheme.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65528);

            // With dialCode 44 and currency GBP, this reads +44 · GBP.
            String text2 = "+" + country.dialCode + " · " + country.currency;
            d1.H_2 headlineStyle = TextStyles.titleText;

            h0.q_2.b(text2, null, colorScheme.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 1572864, 65530);

            // The U and p(false) pair wraps the iso test, so that group is entered on every row
            // whether or not the check icon is drawn.
            composer.U(125487040);
            if (country.iso.equals(this.$q)) {
                IconShapes.Icon(Icons.checkIcon, colorScheme.gold, null, 18, 0.0F, composer, 3078, 20);
            }

            composer.p(false);
            // Closes the row node that composer.Y() opened above.
            composer.p(true);
            return Unit.INSTANCE;
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
