/*
 * The compiler's class for the reference LoanLedger::heureMinute: the hour and minute of a time
 * ("09:05"), which app.util.AppUtils.formatClockTime gives.
 */
package V0;

public final class o_2 extends N3.f_2 implements kotlin.jvm.functions.Function1 {
    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object millis) {
        return app.util.AppUtils.formatClockTime(((Number) millis).longValue());
    }
}
