/*
 * Removes an employee from the counter by sending an empty JSON body to
 * "comptoir/employes/<id>/retirer" through the canvas state's Dispatcher. The reply from send() is
 * the coroutine's result. The employee id is captured at construction and copied into each
 * continuation-bound instance that m() makes.
 */
package app.loans;

import org.json.JSONObject;
import app.api.Dispatcher;
import app.helpers.CanvasState;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import W3.CoroutineScope;
import kotlin.Unit;

public final class RemoveEmployeeCoroutine extends SuspendLambda implements Function2 {

    public final CanvasState canvasState;
    public final long employeeId;

    public RemoveEmployeeCoroutine(CanvasState canvasState, long employeeId, Continuation continuation) {
        super(2, continuation);
        this.canvasState = canvasState;
        this.employeeId = employeeId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveEmployeeCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new RemoveEmployeeCoroutine(this.canvasState, this.employeeId, continuation);
    }

    @Override
    public final Object o(Object obj) {
        x.c_2.Y(obj);
        CanvasState canvasState = this.canvasState;
        canvasState.getClass();
        long j = this.employeeId;
        // The id is written in decimal, so employee 42 gives "comptoir/employes/42/retirer"; the
        // request carries no body fields.
        String str = "comptoir/employes/" + j + "/retirer";
        JSONObject jSONObject = new JSONObject();
        return ((Dispatcher) canvasState.client).send(str, jSONObject);
    }
}
