/*
 * Supplies the decoration wrapper for a text field. invoke receives the field's inner content,
 * opens a box, emits a faint placeholder text only when the captured label is empty, and then
 * invokes the content inside that same box. The variant chosen at construction selects one of two
 * layouts: an amount-style "0" placeholder or a localized search hint. label and colors are fixed
 * per instance.
 */
package app.loan.ui2;

import M3.Function2;
import M3.Function3;
import app.ui.ComponentsKt;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AmountLabelContent implements Function3 {
    /**
     * 0 selects the amount placeholder branch; every other value, not only 1, falls to the default
     * branch.
     */
    public final int variant;
    public final String label;
    public final ColorScheme colors;

    /**
     * Arguments arrive as (label, colors, variant) and are stored unchecked; a null label fails at
     * label.length() only once invoke runs.
     */
    public AmountLabelContent(String str, ColorScheme colorScheme, int i) {
        this.variant = i;
        this.label = str;
        this.colors = colorScheme;
    }

    // Wraps a text field; when the label is empty a placeholder is drawn behind it
    @Override // M3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // The caller passes content, composer, then the changed-flags integer; a null
                    // content throws at the non-null check before anything is emitted.
                    Function2 content = (Function2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(content, "champ");
                    // Bits 1 and 2 of the flags describe content; when neither is set, 4 or 2 is
                    // added depending on composer.h(content). Example: incoming 16 with h false
                    // gives 18, with h true gives 20.
                    int changed = (intValue & 6) == 0 ? intValue | (composer.h(content) ? 4 : 2) : intValue;
                    // The body is left out only when bits 1 and 4 are set, bit 0 is clear and
                    // composer.B() returns true; 18 reaches that test, while 20 gives 20 & 19 = 16
                    // and always draws.
                    if ((changed & 19) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        w0.g_2 alignment = w0.b_2.N;
                        w0.l_2 modifierCompanion = w0.l_2.a;
                        S0.G_2 boxMeasurePolicy = W.o_2.e(alignment, false);
                        int compoundKeyHash = composer.P;
                        k0.f0_2 localMap = composer.m();
                        w0.o_2 materialized = w0.a.d(composer, modifierCompanion);
                        U0.j_2.f.getClass();
                        U0.n_2 constructor = U0.i_2.b;
                        // Y opens the box, l with the constructor runs when O_3 is set and h0
                        // otherwise, and the p(true) after the content closes it.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(U0.i_2.e, boxMeasurePolicy, composer);
                        k0.d_2.Q(U0.i_2.d, localMap, composer);
                        U0.h_2 setCompoundKeyHash = U0.i_2.f;
                        // The key hash goes through A.f_2.p only when O_3 is set or the stored
                        // value from K() differs, so an unchanged hash is not written again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                            A.f_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        k0.d_2.Q(U0.i_2.c, materialized, composer);
                        // This keyed group wraps only the optional placeholder and is closed by
                        // p(false) whether or not the placeholder was emitted, so both paths keep
                        // the same group shape.
                        composer.U(480773075);
                        // label is captured at construction, so whether the placeholder appears is
                        // fixed for this instance rather than read from the field's current text.
                        if (this.label.length() == 0) {
                            // Placeholder style is derived from TextStyles.displaySmall with
                            // x.c_2.I(22) and i1.A_2.N passed to d1.H_2.a; its color comes from
                            // D0.w_2.c applied to 0.35 and colors.soft.
                            d1.H_2 style = d1.H_2.a(TextStyles.displaySmall, 0L, x.c_2.I(22), i1.A_2.N, null, null, 0L, 0, 0L, null, null, 16777209);
                            long color = D0.w_2.c(0.35F, this.colors.soft);
                            h0.q_2.b("0", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                        }
                        composer.p(false);
                        // content is emitted after the placeholder in the same box and receives
                        // only bits 1 to 3 of the flags: 18 & 14 = 2, 20 & 14 = 4.
                        content.invoke(composer, Integer.valueOf(changed & 14));
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 content = (Function2) obj;
                    k0.p_2 composer = (k0.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(content, "champ");
                    int changed = (intValue & 6) == 0 ? intValue | (composer.h(content) ? 4 : 2) : intValue;
                    if ((changed & 19) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        w0.l_2 modifierCompanion = w0.l_2.a;
                        // This branch aligns the box with w0.b_2.s instead of w0.b_2.N; the flag
                        // test and box setup otherwise match the 0 branch.
                        S0.G_2 boxMeasurePolicy = W.o_2.e(w0.b_2.s, false);
                        int compoundKeyHash = composer.P;
                        k0.f0_2 localMap = composer.m();
                        w0.o_2 materialized = w0.a.d(composer, modifierCompanion);
                        U0.j_2.f.getClass();
                        U0.n_2 constructor = U0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        k0.d_2.Q(U0.i_2.e, boxMeasurePolicy, composer);
                        k0.d_2.Q(U0.i_2.d, localMap, composer);
                        U0.h_2 setCompoundKeyHash = U0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                            A.f_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        k0.d_2.Q(U0.i_2.c, materialized, composer);
                        composer.U(-1877402545);
                        if (this.label.length() == 0) {
                            // The hint text comes from ComponentsKt.localized with French and
                            // English forms, styled from bodyText, and colored with 0.55 and
                            // colors.soft instead of 0.35.
                            String localized = ComponentsKt.localized("Client, gage, n° de prêt…", "Client, item, loan no…", composer);
                            d1.H_2 style = d1.H_2.a(TextStyles.bodyText, 0L, 0L, null, new i1.w_2(1), null, 0L, 0, 0L, null, null, 16777207);
                            h0.q_2.b(localized, null, D0.w_2.c(0.55F, this.colors.soft), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        content.invoke(composer, Integer.valueOf(changed & 14));
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
