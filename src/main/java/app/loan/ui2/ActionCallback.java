/*
 * No-argument action that hands a captured string, or something derived from it, to a one-argument
 * callback, with kind choosing how; the two constructors differ only in argument order.
 */
package app.loan.ui2;

import app.loan.ui.LoanUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public ActionCallback(Function1 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // value must be non-empty here: only its first character is passed, boxed as a
            // Character, and an empty string makes charAt throw.
            case 0:
                callback.invoke(Character.valueOf(value.charAt(0)));
                return Unit.INSTANCE;
            case 1:
                // A null value skips the callback entirely.
                if (value != null) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            case 2:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 hand value and callback to LoanUiUtils.adjustNumericValue,
                // differing only in the last argument, -1.0 versus 1.0.
                LoanUiUtils.adjustNumericValue(value, callback, -1.0d);
                return Unit.INSTANCE;
            case 5:
                LoanUiUtils.adjustNumericValue(value, callback, 1.0d);
                return Unit.INSTANCE;
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }

    public ActionCallback(String value, Function1 callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

}
