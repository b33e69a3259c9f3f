/*
 * Draws one full-width row with a rounded shape, a coloured background and padding, holding an
 * icon and a one-line message about the till. A single boolean, from comparing amountNeeded with
 * tillCash, picks the container colour, icon, accent colour and message together. The row node
 * is built by hand: a measure policy, the composition locals and the materialized modifier are set
 * on it before its two children are drawn.
 */
package app.loan.ui2;

import app.common.FloatValues;
import app.ui.IconShapes;
import app.ui.ComponentsKt;
import app.ui.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;

/* ── Verdict de caisse ─────────────────────────────────── */

/**
 * Indique si la caisse couvre le besoin de liquidité.
 */
public final class TillSufficiencyRow implements Function2 {
    public final long amountNeeded;
    public final long tillCash;
    public final ColorScheme colors;

    public TillSufficiencyRow(long amountNeeded, long tillCash, ColorScheme colors) {
        this.amountNeeded = amountNeeded;
        this.tillCash = tillCash;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((k0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(k0.p_2 composer, int i) {
        // With mask 3 giving 2 and composer.B() true, drawing is skipped after composer.P().
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
            return;
        }
        // True when amountNeeded is at most tillCash: 300 against 500 or 500 against 500 give
        // true, and 600 against 500 gives false.
        final boolean sufficient = this.amountNeeded <= this.tillCash;
        ColorScheme colorScheme = this.colors;
        // Full width and a rounded shape of 16 come first, then the background colour, then
        // padding of 14 by 12, applied in that order.
        w0.o_2 clipped = N2.b_2.j(androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0f), a0.e_2.a(16));
        long bg = colorScheme.warningContainer;
        if (sufficient) {
            bg = colorScheme.successContainer;
        }
        w0.o_2 padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped, bg, D0.r_2.a_2), 14, 12);
        W.g_2 spacing = W.j_2.g(10);
        final long tillCash = this.tillCash;
        w0.f_2 verticalAlignment = w0.b_2.T;
        // The row spacing is 10, with vertical alignment w0.b_2.T.
        W.L_2 measurePolicy = W.K_2.a(spacing, verticalAlignment, composer, 54);
        final int hashCode = composer.P;
        k0.f0_2 currentCompositionLocalMap = composer.m();
        w0.o_2 modifierMaterialize = w0.a.d(composer, padded);
        final U0.n_2 nodeConstructor = U0.i_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.h0();
        }
        k0.d_2.Q(U0.i_2.e, measurePolicy, composer);
        k0.d_2.Q(U0.i_2.d, currentCompositionLocalMap, composer);
        final U0.h_2 setCompositeKeyHash = U0.i_2.f;
        // The key hash is written again only when O_3 is set or K() differs from the current
        // hashCode.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
            FloatValues.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        k0.d_2.Q(U0.i_2.c, modifierMaterialize, composer);
        // Accent and text colour follow the same flag as the background: success tones when true,
        // warning tones when false.
        long accent = colorScheme.success;
        if (!sufficient) {
            accent = colorScheme.warning;
        }
        IconShapes.Icon(sufficient ? Icons.checkIcon : Icons.infoIcon, accent, null, 18, 0.0f, composer, 3072, 20);
        String localized;
        if (sufficient) {
            composer.U(-757318967);
            // Both messages put formatAmount(tillCash) in the amount slot.
            localized = ComponentsKt.localized("Caisse suffisante : " + ComponentsKt.formatAmount(tillCash, composer) + " disponibles", "Enough in the till: " + ComponentsKt.formatAmount(tillCash, composer) + " available", composer);
            composer.p(false);
        } else {
            composer.U(-757314449);
            localized = ComponentsKt.localized("Caisse insuffisante : " + ComponentsKt.formatAmount(tillCash, composer) + " disponibles", "Not enough in the till: " + ComponentsKt.formatAmount(tillCash, composer) + " available", composer);
            composer.p(false);
        }
        // A copy of the subtitle style with its size set to 13, used for the message text.
        d1.H_2 textStyle = d1.H_2.a(TextStyles.subtitleText, 0L, x.c_2.I(13), null, null, null, 0L, 0, 0L, null, null, 16777213);
        long textColor = colorScheme.success;
        if (!sufficient) {
            textColor = colorScheme.warning;
        }
        h0.q_2.b(localized, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        composer.p(true);
    }
}
