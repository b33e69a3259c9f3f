/*
 * Sends a request to join a counter as an employee. The entered code and the canvas state's
 * telephone go as JSON to "employe/rejoindre" through the Dispatcher's send(). The reply is handed
 * to handleJoinResponse(), whose result becomes the coroutine's result. invoke() binds the
 * captured state and code to the continuation through m() before o() runs, and any throwable is
 * rethrown unchanged.
 */
package app.loans;

import org.json.JSONObject;
import app.api.Dispatcher;
import app.helpers.CanvasState;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import V3.f_2;
import W3.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class JoinCounterCoroutine extends SuspendLambda implements Function2 {

    public final CanvasState canvasState;
    public final String code;

    public JoinCounterCoroutine(CanvasState canvasState, String code, Continuation continuation) {
        super(2, continuation);
        this.canvasState = canvasState;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JoinCounterCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new JoinCounterCoroutine(this.canvasState, this.code, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            x.c_2.Y(obj);
            CanvasState canvasState = this.canvasState;
            canvasState.getClass();
            String str = this.code;
            Intrinsics.checkNotNullParameter(str, "code");
            Dispatcher pages = (Dispatcher) canvasState.client;
            // The code passes through f_2.K0 and toString() before it is sent, and telephone() is
            // read at send time rather than captured.
            JSONObject body = new JSONObject().put("code", f_2.K0(str).toString()).put("telephone", canvasState.telephone());
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            // The raw send() reply is not inspected here; only handleJoinResponse() sees it, and
            // its value is returned as is.
            return canvasState.handleJoinResponse(pages.send("employe/rejoindre", body));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows the throwable unchanged, checked exceptions included. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
