/*
 * Sends a payment request as a coroutine body. It reads the contact phone from the view model,
 * keeps only its digits, and sends a JSON body with the formula id, the payment method and that
 * phone to "paiement" through the canvas state's Dispatcher. invoke() makes a new instance bound
 * to the continuation through m() and runs o(), so each launch carries its own copy of the four
 * captured values. The Dispatcher's result is the coroutine's result.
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
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInitiation extends SuspendLambda implements Function2 {

    public final CanvasState canvasState;
    public final long formulaId;
    public final String method;
    public final MainViewModel viewModel;

    public PaymentInitiation(long formulaId, CanvasState canvasState, Continuation continuation, String method, MainViewModel mainViewModel) {
        super(2, continuation);
        this.canvasState = canvasState;
        this.formulaId = formulaId;
        this.method = method;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentInitiation) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new PaymentInitiation(this.formulaId, this.canvasState, continuation, this.method, this.viewModel);
    }

    @Override
    public final Object o(Object obj) {
        try {
            x.c_2.Y(obj);
            // The value is read when o() runs; the loop below drops plus signs, spaces and dashes,
            // so "+225 07-12" is sent as "2250712".
            String phoneDigits = (String) this.viewModel.contactPhone.getValue();
            StringBuilder filterTo = new StringBuilder();
            int length = phoneDigits.length();
            int i = 0;
            while (i < length) {
                char c = phoneDigits.charAt(i);
                if (Character.isDigit(c)) {
                    filterTo.append(c);
                }
                i++;
            }
            String string = filterTo.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            CanvasState canvasState = this.canvasState;
            // multi is always false and relais always true here; only formule_id, methode and
            // telephone vary from call to call.
            JSONObject body = new JSONObject().put("formule_id", this.formulaId).put("multi", false).put("methode", this.method)
                    .put("telephone", string).put("relais", true);
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            // The client must be a Dispatcher; any other type fails with ClassCastException, which
            // is rethrown unchanged below.
            Dispatcher dispatcher = (Dispatcher) canvasState.client;
            return dispatcher.request("paiement", body);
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
