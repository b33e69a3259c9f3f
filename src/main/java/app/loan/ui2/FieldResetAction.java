/*
 * Zero-argument callback that hands onReset one fixed value picked by the field index chosen at
 * construction: a string key for 0 to 5, a Boolean for 6 and 7, and null for anything else.
 */
package app.loan.ui2;

import M3.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FieldResetAction implements Function0 {
    public final int field;
    public final Function1 onReset;

    public FieldResetAction(int i, Function1 function1) {
        this.field = i;
        this.onReset = function1;
    }

    @Override // M3.Function0
    public final Object invoke() {
        // onReset must accept String, Boolean and null, since one callback type serves every
        // index; field 6 passes false, while field 9 or -1 passes null.
        switch (this.field) {
            case 0:
                this.onReset.invoke("interets");
                return Unit.INSTANCE;
            case 1:
                this.onReset.invoke("courts");
                return Unit.INSTANCE;
            case 2:
                this.onReset.invoke("plafond");
                return Unit.INSTANCE;
            case 3:
                this.onReset.invoke("grace");
                return Unit.INSTANCE;
            case 4:
                this.onReset.invoke("or");
                return Unit.INSTANCE;
            case 5:
                this.onReset.invoke("rappels");
                return Unit.INSTANCE;
            case 6:
                this.onReset.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.onReset.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.onReset.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
