/*
 * Composes the loan-granted screen inside a box scope. Nested layout nodes hold a box with two
 * status icons and a banner text, then a block with an uppercase headline, a row with the
 * formatted duration and a suffix string, and a line naming the client and loan. A card aligned
 * within the enclosing box follows. The card's content is a PawnScreenContent2 over the dossier
 * and the dismiss, request and save callbacks. Each node is opened with composer.Y(), filled
 * through k0.d_2.Q setters and closed with composer.p(true) in reverse order of opening.
 */
package app.loan.ui2;

import app.data.Client;
import app.loan.Dossier;
import app.ui.ComponentsKt;
import ui.theme.Palette;
import ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LoanSummaryContent implements Function3 {
    public final Dossier $loanDoc;
    public final long $days;
    public final Function0 $onDismiss;
    public final String $service;
    public final Function0 $onRequest;
    public final Function0 $onSave;

    public LoanSummaryContent(Dossier dossier, long j, Function0 actionCallback, String str, Function0 actionCallback2, Function0 actionCallback3) {
        $loanDoc = dossier;
        $days = j;
        $onDismiss = actionCallback;
        $service = str;
        $onRequest = actionCallback2;
        $onSave = actionCallback3;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) p0;
        k0.p_2 composer = (k0.p_2) p1;
        int intValue = ((Number)p2).intValue();
        // If bits 6 of the flags are clear, 4 is added when composer.f(boxScope) is true and 2
        // otherwise. The content is composed unless the result masked with 0x13 equals 18 and
        // composer.B() is true. For example, flags 0 with f true give 4, and 4 & 0x13 is 0, so
        // everything is composed.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.B()) {
            w0.l_2 modifierFactory = w0.l_2.a;
            w0.o_2 columnModifier = W.c_2.g(androidx.compose.foundation.layout.a.c);

            w0.e_2 alignment = w0.b_2.W;
            W.d_2 row2 = W.j_2.b;

            W.u_2 boxLayoutPolicy = W.s_2.a(row2, alignment, composer, 48);
            // This key is read before the node opens. A.f_2.p runs only when composer.O_3 is true
            // or K() differs from it, and each later node repeats this with its own key i2, i3 or
            // i4.
            int i = composer.P;

            k0.f0_2 compositionLocalMap = composer.m();
            w0.o_2 modifierr = w0.a.d(composer, columnModifier);

            U0.n_2 nodeConstructor = U0.i_2.b;

            composer.Y();
            // With O_3 true a node is created from nodeConstructor; otherwise composer.h0() is
            // called.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }

            // These four U0.i_2 setters are taken once here and reused by every nested node below.
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, boxLayoutPolicy, composer);
            U0.h_2 setCompositionLocalMap = U0.i_2.d;
            k0.d_2.Q(setCompositionLocalMap, compositionLocalMap, composer);

            U0.h_2 setCompositeKey = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i)) {
                A.f_2.p(i, composer, i, setCompositeKey);
            }

            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, modifierr, composer);

            // Emitted before the box, so it comes first inside the outer node.
            W.c_2.a(composer, androidx.compose.foundation.layout.a.f(modifierFactory, 46));
            w0.o_2 boxModifier = androidx.compose.foundation.layout.a.o(modifierFactory, 150);
            S0.G_2 boxMeasurePolicy = W.o_2.e(w0.b_2.N, false);
            int i2 = composer.P;

            k0.f0_2 compositionLocalMap2 = composer.m();
            w0.o_2 modifierrr = w0.a.d(composer, boxModifier);

            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }

            k0.d_2.Q(setMeasurePolicy, boxMeasurePolicy, composer);
            k0.d_2.Q(setCompositionLocalMap, compositionLocalMap2, composer);

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i2)) {
                A.f_2.p(i2, composer, i2, setCompositeKey);
            }

            k0.d_2.Q(setModifier, modifierrr, composer);

            // Both icons get flags 6, and the banner text is localized before it is passed on.
            StatusScreens.showStatusIcon(780, composer, 6);
            StatusScreens.showStatusIcon(950, composer, 6);
            StatusScreens.showAnimatedProgress(ComponentsKt.localized("PRÊT ACCORDÉ · KAVORA · CONFIANCE · ", "LOAN GRANTED · KAVORA · TRUST · ", composer), composer, 0);

            // Closes the box, so everything that follows is a sibling of it inside the outer node.
            composer.p(true);

            // f2 is also used for the name line's modifier below, so changing it moves both.
            float f2 = 20;
            w0.o_2 modifier1 = androidx.compose.foundation.layout.a.m(modifierFactory, 0.0F, f2, 0.0F, 0.0F, 13);
            // The block holding the headline, the duration row and the name line gets its modifier
            // from withAnimatedAlpha with 900 and 54.
            w0.o_2 modifier2 = (w0.o_2) StatusScreens.withAnimatedAlpha(900, 54, composer, modifier1);

            W.u_2 boxLayoutPolicy2 = W.s_2.a(row2, alignment, composer, 48);
            int i3 = composer.P;

            k0.f0_2 compositionLocalMap3 = composer.m();
            w0.o_2 modifier3 = w0.a.d(composer, modifier2);

            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }

            k0.d_2.Q(setMeasurePolicy, boxLayoutPolicy2, composer);
            k0.d_2.Q(setCompositionLocalMap, compositionLocalMap3, composer);

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i3)) {
                A.f_2.p(i3, composer, i3, setCompositeKey);
            }

            k0.d_2.Q(setModifier, modifier3, composer);

            String loan_granted = ComponentsKt.localized("Prêt accordé", "Loan granted", composer);
            // Locale.ROOT keeps the result independent of the device locale, so Prêt accordé
            // becomes PRÊT ACCORDÉ.
            String loanGranted = loan_granted.toUpperCase(Locale.ROOT);

            d1.H_2 textStyleText = TextStyles.headlineText;
            d1.H_2 headlineStyle = d1.H_2.a(textStyleText,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    x.c_2.F(0.3),
                    0,
                    0L,
                    null,
                    null,
                    16777087
            );
            long accent = Palette.accent;
            h0.q_2.b(loanGranted, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);

            w0.f_2 bottom = w0.b_2.U;
            w0.o_2 modifierrrr = androidx.compose.foundation.layout.a.m(modifierFactory, 0.0F, 6, 0.0F, 0.0F, 13);
            // This row is aligned by w0.b_2.U and holds the duration text followed by the suffix
            // string.
            W.L_2 rowLayoutPolicy = W.K_2.a(W.j_2.a, bottom, composer, 48);
            int i4 = composer.P;

            k0.f0_2 compositionLocalMap4 = composer.m();
            w0.o_2 modifierrrrr = w0.a.d(composer, modifierrrr);

            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }

            k0.d_2.Q(setMeasurePolicy, rowLayoutPolicy, composer);
            k0.d_2.Q(setCompositionLocalMap, compositionLocalMap4, composer);

            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), i4)) {
                A.f_2.p(i4, composer, i4, setCompositeKey);
            }

            k0.d_2.Q(setModifier, modifierrrrr, composer);

            // $days is turned into text by ComponentsKt.formatNumber and drawn in
            // Palette.accentLight.
            String conv_days = ComponentsKt.formatNumber($days, composer);
            d1.H_2 captionText = TextStyles.captionText;
            long accentLight = Palette.accentLight;
            h0.q_2.b(conv_days, null, accentLight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionText, composer, 0, 1572864, 65530);

            // The suffix is the value of ComponentsKt.currencyLocal read through composer.k, with a
            // leading space to separate it from the duration.
            String currency = " " + composer.k(ComponentsKt.currencyLocal);
            d1.H_2 bodyText = TextStyles.bodyText;

            w0.o_2 add_currency = androidx.compose.foundation.layout.a.m(modifierFactory,
                    0.0F,
                    0.0F,
                    0.0F,
                    8,
                    7
            );

            h0.q_2.b(currency, add_currency, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, 48, 1572864, 65528);

            // Closes the row.
            composer.p(true);

            Dossier dossier = $loanDoc;
            Client client = dossier.client;
            // A null client gives an empty name, so with a loan label of Gold the line reads " ·
            // Gold". dossier.loan is dereferenced directly and must be non-null.
            String clientName;
            if (client != null) {
                clientName = client.name;
            } else {
                clientName = null;
            }

            String name = (clientName == null ? "" : clientName) + " · " + dossier.loan.description;

            d1.H_2 titleText = TextStyles.titleText;
            d1.H_2 nameTextStyle = d1.H_2.a(
                    titleText,
                    0L,
                    x.c_2.I(13),
                    null,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777213
            );

            // The name color is derived from accentLight through D0.w_2.c with 0.7.
            long accentLightLight = D0.w_2.c(0.7F, accentLight);

            w0.o_2 modifier4 = androidx.compose.foundation.layout.a.k(modifierFactory, f2, 0.0F, 2);

            h0.q_2.b(name, modifier4, accentLightLight, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameTextStyle, composer, 48, 3120, 55288);

            // These two calls close the headline block and then the outer node, in that order,
            // before the card is placed.
            composer.p(true);

            composer.p(true);

            // The card is aligned through the box scope received as the first argument, so it sits
            // in the enclosing box rather than in the nodes above.
            w0.o_2 modifier5 = boxScope.a(w0.b_2.Q);

            String $service2 = $service;
            Function0 callback3 = $onDismiss;
            Function0 callback4 = $onRequest;
            Function0 callback5 = $onSave;

            // The card content is a PawnScreenContent2 built with id 2 over the dossier, the
            // dismiss callback, the service string and the request and save callbacks.
            StatusScreens.showSection(
                    modifier5, s0.f_2.b(
                            -188689131,
                            new PawnScreenContent2(dossier,
                                    callback3,
                                    $service2,
                                    callback4,
                                    callback5,
                                    2),
                            composer
                    ), composer, 48
            );
        } else {
            // In the skipped case only composer.P() runs and nothing is emitted.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
