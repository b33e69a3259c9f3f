/*
 * Receives edited text, runs it through callback and stores the returned string in stateHolder.
 * Every kind value takes the same path. A null text fails checkNotNullParameter, and a callback
 * result that is not a String fails the cast before anything is stored.
 */
package app.loan.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateTextSetter implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final k0.V_2 stateHolder;

    public StateTextSetter(Function1 callback, k0.V_2 stateHolder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String str = (String) value;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "it");
                // stateHolder receives the transformed text, not the raw input; for example, if
                // callback returns "12" for "12a", the state becomes "12".
                String result = (String) this.callback.invoke(str);
                this.stateHolder.setValue(result);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(str, "it");
                String result = (String) this.callback.invoke(str);
                this.stateHolder.setValue(result);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(str, "it");
                String result = (String) this.callback.invoke(str);
                this.stateHolder.setValue(result);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "it");
                String result = (String) this.callback.invoke(str);
                this.stateHolder.setValue(result);
                return Unit.INSTANCE;
            }
        }
    }
}
