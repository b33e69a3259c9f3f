/*
 * Captures a Dossier, a day count, a string, a width and three callbacks so they can be rendered
 * later as one unit. Every call forwards them in constructor order to
 * StatusScreens.showRecordingOptions, together with the composer and the adjusted flags.
 */
package app.loan.ui2;

import app.loan.Dossier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoanSectionContent2 implements Function2 {
    public final Dossier $state;
    public final long $days;
    public final String $service;
    public final int $width;
    public final Function0 $onRequest;
    public final Function0 $onSave;
    public final Function0 $onRoleSelect;
    public final int $$changed;

    public LoanSectionContent2(Dossier dossier, long j, String str, int i, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, int i2) {
        $state = dossier;
        $days = j;
        $service = str;
        $width = i;
        $onRequest = actionCallback;
        $onSave = actionCallback2;
        $onRoleSelect = actionCallback3;
        $$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        k0.p_2 composer = (k0.p_2) p0;
        // The lowest bit of $$changed is set before k0.d_2.T. There is no id switch, so every call
        // reaches the same target, and the second invoke argument is ignored.
        int changed = k0.d_2.T($$changed | 1);
        StatusScreens.showRecordingOptions($state, $days, $service, $width, (functions.ActionCallback) $onRequest, (functions.ActionCallback) $onSave, (functions.ActionCallback) $onRoleSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
