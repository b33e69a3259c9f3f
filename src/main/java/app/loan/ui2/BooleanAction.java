/*
 * No-argument action that either reports a captured boolean to a one-argument callback or runs a
 * no-argument action only when the boolean is true; the constructor chosen sets kind and so
 * decides which.
 */
package app.loan.ui2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Function target;

    public BooleanAction(Function0 action, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.target = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            // kind 1 comes from the Function0 constructor; with flag false the call does nothing.
            default:
                if (this.flag) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public BooleanAction(Function1 callback, boolean flag) {
        this.kind = 0;
        this.target = callback;
        this.flag = flag;
    }

}
