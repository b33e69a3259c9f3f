/*
 * Wraps a Function0 so it can be launched as a coroutine. invoke() binds a new copy to the
 * continuation through m() and runs o(), which calls the action at most once per launch and
 * returns Unit whatever the action returns.
 */
package app.loans;

import D3.Continuation;
import F3.SuspendLambda;
import M3.Function0;
import M3.Function2;
import W3.CoroutineScope;
import kotlin.Unit;

/** Runs the action only if enabled. */
public final class ConditionalRunner extends SuspendLambda implements Function2 {

    public final boolean enabled;
    public final Function0 action;

    public ConditionalRunner(boolean enabled, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalRunner) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ConditionalRunner(this.enabled, this.action, continuation);
    }

    @Override
    public final Object o(Object obj) {
        x.c_2.Y(obj);
        if (this.enabled) {
            // The action's own return value is discarded; when enabled is false nothing runs and
            // no error is raised.
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
