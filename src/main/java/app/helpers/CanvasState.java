/*
 * The API session of this phone: the client (under the names client, api and dispatcher), the
 * store that keeps the session, and what a reply of sign-in, sign-up or joining leaves there:
 * the token "jeton", the account "compte" (and compte_boutique, compte_pays, compte_numero), the
 * phone's role "role_telephone", the employee's name "employe_nom" and the subscription
 * "abonnement" as the server states it.
 */
package app.helpers;

import android.content.Context;
import android.os.Build;

import app.api.Dispatcher;
import app.data.CodeResult;
import app.data.Connected;
import app.data.Idle;
import app.data.LocalDatabase;
import app.data.Outcome;
import app.data.Refusal;
import app.data.Refused;
import app.data.Success;
import app.data.Update;
import app.data.UpdateAvailable;

import org.json.JSONObject;

public final class CanvasState {
    public final Context context;
    public final LocalDatabase store;
    public final Dispatcher client;
    public final Dispatcher api;
    public final Dispatcher dispatcher;

    public CanvasState(Context context, LocalDatabase store, functions.ActionCallback language) {
        this.context = context;
        this.store = store;
        Dispatcher client = new Dispatcher(context, store, language);
        this.client = client;
        this.api = client;
        this.dispatcher = client;
    }

    /** This phone as the shop's list of phones shows it. */
    public String getTelephone() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        return model.startsWith(maker) ? model : (maker + " " + model).trim();
    }

    public String telephone() {
        return getTelephone();
    }

    /** The result of a sign-in or sign-up; a success keeps the session. */
    public CodeResult parseResult(Outcome outcome) {
        if (outcome instanceof Success) {
            JSONObject json = ((Success) outcome).json;
            store.setSetting("jeton", json.optString("jeton"));
            JSONObject account = json.optJSONObject("compte");
            if (account != null) {
                store.setSetting("compte", account.toString());
                store.setSetting("compte_boutique", account.optString("comptoir"));
                store.setSetting("compte_pays", account.optString("pays"));
                store.setSetting("compte_numero", account.optString("numero"));
            }
            if (json.has("role")) {
                store.setSetting("role_telephone", json.optString("role"));
            }
            JSONObject employee = json.optJSONObject("employe");
            if (employee != null) {
                store.setSetting("employe_nom", employee.optString("nom"));
            }
            applyPayment(json);
            return new Connected(json.optBoolean("essai_offert"), json.optBoolean("transfert"));
        }
        if (outcome instanceof Refusal) {
            return new Refused(((Refusal) outcome).message);
        }
        if (outcome instanceof Update) {
            return new UpdateAvailable(((Update) outcome).version);
        }
        return Idle.INSTANCE;
    }

    /** The result of joining a shop with an invitation code. */
    public CodeResult handleJoinResponse(Outcome outcome) {
        return parseResult(outcome);
    }

    /** Keeps the subscription that a reply states (after a payment, a sign-in …). */
    public void applyPayment(JSONObject reply) {
        JSONObject subscription = reply.optJSONObject("abonnement");
        if (subscription == null) {
            JSONObject shop = reply.optJSONObject("comptoir");
            subscription = shop != null ? shop.optJSONObject("abonnement") : null;
        }
        if (subscription != null) {
            store.setSetting("abonnement", subscription.toString());
        }
    }

    /** Brings the subscription up to date before the plans are shown. */
    public void prepare() {
        load();
    }

    /** Reads the shop from the server and keeps its subscription. */
    public Object load() {
        Outcome outcome = dispatcher.load("comptoir", null);
        if (outcome instanceof Success) {
            applyPayment(((Success) outcome).json);
        }
        return outcome;
    }

    /** Takes an employee's phone off the shop. */
    public Outcome phoneRemove(long employeeId) {
        return (Outcome) new app.loans.RemoveEmployeeCoroutine(this, employeeId, null).o(kotlin.Unit.INSTANCE);
    }
}
