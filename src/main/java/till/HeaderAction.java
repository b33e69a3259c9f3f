/*
 * The trailing part of the till screen's header: a badge saying whether the day is open, closed for
 * the night or not opened yet. While the day is not opened, tapping the badge opens it (onOpen).
 */
package till;

import app.loan.DailyRecord;
import app.ui.ComponentsKt;
import app.ui.Status;

public final class HeaderAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DailyRecord session;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onOpen;

    public HeaderAction(DailyRecord session, int kind, kotlin.jvm.functions.Function0 onOpen) {
        this.session = session;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        boolean opened = session != null && session.opened != null;
        boolean closed = opened && session.closed != null;
        String label;
        Status tone;
        w0.o_2 modifier = w0.l_2.a;
        if (closed) {
            composer.U(-1411000001);
            label = ComponentsKt.localized("Clôturée", "Closed", composer);
            tone = Status.NEUTRE;
            composer.p(false);
        } else if (opened) {
            composer.U(-1411000002);
            label = ComponentsKt.localized("Ouverte", "Open", composer);
            tone = Status.OK;
            composer.p(false);
        } else {
            composer.U(-1411000003);
            label = ComponentsKt.localized("Non ouverte", "Not opened", composer);
            tone = Status.ALERTE;
            modifier = androidx.compose.foundation.a.f(modifier, true, null, onOpen, 0);
            composer.p(false);
        }
        // Defaults: showDot and both colours (bits 8, 16, 32).
        ComponentsKt.StatusBadge(label, tone, modifier, false, null, null, composer, 0, 56);
        return kotlin.Unit.INSTANCE;
    }
}
