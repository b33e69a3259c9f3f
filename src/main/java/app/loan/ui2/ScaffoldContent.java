/*
 * Two-argument content callback that caches a ForwardTextAction for the captured text callback and
 * dossier, and passes it, with a body built around a CardContent of the action callback, dossier,
 * colors and amount, to ComponentsKt.Card.
 */
package app.loan.ui2;

import app.loan.Dossier;
import app.ui.CardContent;
import app.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.theme.ColorScheme;

public final class ScaffoldContent implements Function2 {
    public final Function1 onText;
    public final Dossier dossier;
    public final Function1 onAction;
    public final ColorScheme colors;
    public final long amount;

    public ScaffoldContent(Function1 onText, Dossier dossier, Function1 onAction, ColorScheme colors, long amount) {
        this.onText = onText;
        this.dossier = dossier;
        this.onAction = onAction;
        this.colors = colors;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // P() runs and nothing is built; for example 6 (binary 110) takes this path, while 7 does
        // not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(270915979);
            // The non-short-circuit | makes both f(onText) and h(dossier) run even when the first
            // already reports true; the cached action is rebuilt when either does or when K()
            // returns k0.l_2.a.
            boolean changed = composer.f(this.onText) | composer.h(this.dossier);
            Object remembered = composer.K();
            if (changed || remembered == k0.l_2.a) {
                remembered = new ForwardTextAction(this.onText, this.dossier, 0);

                composer.e0(remembered);
            }
            Function0 downCallback = (Function0) remembered;
            composer.p(false);

            ComponentsKt.Card(null, 0.0F, downCallback, s0.f_2.b(-1999238782, new CardContent(this.onAction, this.dossier, this.colors, this.amount), composer), composer, 3072, 3);
        }
        return Unit.INSTANCE;
    }

}
