/*
 * Fetches the "formules" endpoint through the repository's Dispatcher and turns the JSON reply
 * into a list of Formula records and a list of PaymentMethod records, handed back together in a
 * z3.h_2. The i entry point builds a fresh instance through m, bound to the given continuation and
 * sharing the same repository, then runs o on it. o calls prepare on the repository before it
 * reads and casts the client. A non-Success outcome gives null rather than an exception, while
 * JSON errors escape unchecked through sneakyThrow.
 */
package app.loans;

import app.api.Dispatcher;
import app.data.Formula;
import app.data.Outcome;
import app.data.PaymentMethod;
import app.data.Success;
import app.helpers.CanvasState;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

public final class FormulasLoader extends F3.j_2 implements M3.e_2 {
    public final CanvasState repository;

    public FormulasLoader(CanvasState canvasState, D3.d_2 continuation) {
        super(2, continuation);
        this.repository = canvasState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is cast to the continuation and the first to W3.w_2, but m ignores
        // that object, so the new instance carries only the repository and the continuation.
        return ((FormulasLoader) m((D3.d_2) obj2, (W3.w_2) obj)).o(z3.o_2.a);
    }

    @Override
    public final D3.d_2 m(D3.d_2 continuation, Object obj) {
        return new FormulasLoader(this.repository, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            Success success;
            x.c_2.Y(obj);
            this.repository.prepare();
            Dispatcher dispatcher = (Dispatcher) this.repository.client;
            z3.h_2 formulasAndMethods = null;
            Outcome outcome = dispatcher.request("formules", null);
            if (outcome instanceof Success) {
                success = (Success) outcome;
            } else {
                success = null;
            }
            // Any outcome other than Success leaves formulasAndMethods null, so a failed request
            // reaches the caller as null.
            if (success != null) {
                JSONObject json = success.json;
                JSONArray optJSONArray = json.optJSONArray("formules");
                // A reply without "formules" becomes an empty array, so the loop adds nothing and
                // an empty list is returned, not null.
                if (optJSONArray == null) {
                    optJSONArray = new JSONArray();
                }
                S3.b_2 formulaRange = B.i_2.O(0, optJSONArray.length());
                ArrayList arrayList = new ArrayList(A3.n_2.n0(formulaRange));
                Iterator it = formulaRange.iterator();
                while (it.hasNext()) {
                    // Each value drawn from formulaRange is used as an index into the array, so
                    // every entry must be a JSON object.
                    JSONObject jSONObject2 = optJSONArray.getJSONObject(((S3.c_2) it).a());
                    // "id" is read with getLong, so a missing or non-numeric id throws and aborts
                    // the whole load; the other fields use opt getters, defaulting to "" for the
                    // name, 0 for duration and price, and "XOF" for the currency.
                    long id = jSONObject2.getLong("id");
                    String optString = jSONObject2.optString("nom");
                    int optInt = jSONObject2.optInt("duree_jours");
                    long optLong = jSONObject2.optLong("prix");
                    String optString2 = jSONObject2.optString("devise", "XOF");
                    arrayList.add(new Formula(id, optString, optInt, optLong, optString2));
                }
                JSONArray optJSONArray2 = json.optJSONArray("moyens");
                if (optJSONArray2 == null) {
                    optJSONArray2 = new JSONArray();
                }
                S3.b_2 methodRange = B.i_2.O(0, optJSONArray2.length());
                ArrayList arrayList2 = new ArrayList(A3.n_2.n0(methodRange));
                Iterator it2 = methodRange.iterator();
                while (it2.hasNext()) {
                    JSONObject jSONObject3 = optJSONArray2.getJSONObject(((S3.c_2) it2).a());
                    // Missing codes or labels become empty strings rather than null, following
                    // optString's default.
                    String methodCode = jSONObject3.optString("method_code");
                    String methodLabel = jSONObject3.optString("method_label");
                    arrayList2.add(new PaymentMethod(methodCode, methodLabel));
                }
                formulasAndMethods = new z3.h_2(arrayList, arrayList2);
            }
            return formulasAndMethods;
        } catch (Throwable thrown) {
            // Every Throwable, JSON exceptions included, is rethrown unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
