/*
 * Looks up the state of one payment by its reference. It requests "paiement/<reference>" through
 * the Dispatcher and, on a Success outcome, reads the nested "paiement" object. A status of
 * "payee" makes canvasState.applyPayment() run. Every success returns a Tracking with the status
 * and an optional redirect URL. Any other outcome yields null, so null means a failed request
 * rather than an unknown status.
 */
package app.loans;

import org.json.JSONObject;
import app.api.Dispatcher;
import app.helpers.CanvasState;
import app.data.Outcome;
import app.data.Success;
import app.data.Tracking;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import V3.m_2;
import W3.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusCoroutine extends SuspendLambda implements Function2 {

    public final CanvasState canvasState;
    public final String reference;

    public PaymentStatusCoroutine(CanvasState canvasState, String reference, Continuation continuation) {
        super(2, continuation);
        this.canvasState = canvasState;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentStatusCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new PaymentStatusCoroutine(this.canvasState, this.reference, continuation);
    }

    @Override
    public final Object o(Object obj) {
        String redirectUrl = null;
        x.c_2.Y(obj);
        CanvasState canvasState = this.canvasState;
        canvasState.getClass();
        String str = this.reference;
        Intrinsics.checkNotNullParameter(str, "reference");
        Object result = null;
        Dispatcher dispatcher = (Dispatcher) canvasState.client;
        Outcome outcome = dispatcher.request("paiement/".concat(str), null);
        Success success = outcome instanceof Success ? (Success) outcome : null;
        if (success != null) {
            JSONObject response = success.body;
            JSONObject payment = response.optJSONObject("paiement");
            // A missing "paiement" object gives a null status, which fails the "payee" check and
            // leads to Tracking(null, null).
            String status = payment != null ? payment.optString("statut") : null;
            if (Intrinsics.areEqual(status, "payee")) {
                // applyPayment() receives the whole response, not only the payment object, and
                // runs before the Tracking is built.
                canvasState.applyPayment(response);
            }
            if (payment != null) {
                String candidateUrl = payment.optString("redirect_url");
                if (candidateUrl != null) {
                    if (m_2.n0(candidateUrl, "https://", false)) {
                        redirectUrl = candidateUrl;
                    }
                }
            }
            result = new Tracking(status, redirectUrl);
        }
        return result;
    }
}
