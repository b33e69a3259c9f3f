/*
 * Hosts a LoanSummaryCard as the content of ComponentsKt.Card, built from the same seven
 * stored values. On each pass that is not skipped a new LoanSummaryCard is made and handed to
 * s0.f_2.b with the composer, so the card always sees the formState this host was created with.
 * The enabled flag reaches the card as its isLoan value, which only sets the amount field's
 * CustomFieldState.
 */
package app.loan.ui2;

import app.loan.ClientForm;
import app.loans.Draft;
import app.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.theme.ColorScheme;

public final class LoanCardHost implements Function2 {
    public final long amount;
    public final ColorScheme colors;
    public final long limit;
    public final ClientForm config;
    public final Draft formState;
    public final boolean enabled;
    public final Function1 onChange;

    public LoanCardHost(long amount, ColorScheme colors, long limit, ClientForm config, Draft formState, boolean enabled, Function1 onChange) {
        this.amount = amount;
        this.colors = colors;
        this.limit = limit;
        this.config = config;
        this.formState = formState;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // This check uses mask 3 rather than 17: when the flags & 3 equal 2 and composer.B()
        // returns true, only composer.P() runs and no card is built.
        if (!((((Number) obj2).intValue() & 3) == 2) || !composer.B()) {
            ComponentsKt.Card(null, 0.0F, null, s0.f_2.b(998300437, new LoanSummaryCard(this.amount, this.colors, this.limit, this.config, this.formState, this.enabled, this.onChange), composer), composer, 3072, 7);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
