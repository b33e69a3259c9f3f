/*
 * Runs CanvasState.load() as a coroutine body and returns its result. invoke() first binds the
 * captured canvas state to the new continuation through m(), then runs o().
 */
package app.loans;

import app.helpers.CanvasState;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import W3.CoroutineScope;
import kotlin.Unit;

public final class DeferredCallCoroutine extends SuspendLambda implements Function2 {

    public final CanvasState canvasState;

    public DeferredCallCoroutine(CanvasState canvasState, Continuation continuation) {
        super(2, continuation);
        this.canvasState = canvasState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeferredCallCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new DeferredCallCoroutine(this.canvasState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        x.c_2.Y(obj);
        // Whatever load() returns or throws passes straight to the caller; nothing is caught here.
        return this.canvasState.load();
    }
}
