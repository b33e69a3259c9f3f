/*
 * No-argument action that hands the loan id of a captured Dossier to a one-argument callback each
 * time it runs.
 */
package app.loan.ui2;

import app.loan.Dossier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardTextAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Dossier dossier;

    public ForwardTextAction(Function1 callback, Dossier dossier, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.dossier = dossier;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path: dossier.loan.uid is read at call time, not at
        // construction, and passed to callback.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.dossier.loan.uid);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.dossier.loan.uid);
                return Unit.INSTANCE;
        }
    }

}
