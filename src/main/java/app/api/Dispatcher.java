/*
 * The API client. Each call is a JSON request to <base>/<path>, bearing the session token and the
 * language, tried on each network route in turn (NetworkSelector): a 2xx reply is a Success, 426
 * (this app is too old) an Update with the version the server names, any other 4xx a Refusal
 * with the server's "erreur" message; when no route answers, Idle2, and failureReason says why.
 *
 * The server's address is a setting: the system property "ifigage.serveur" (base URL), and
 * "ifigage.maj" for the update check; both default to this machine.
 *
 * The no-argument form is the façade that the app.loans screens call with a session in hand.
 */
package app.api;

import android.content.Context;

import app.data.CodeResult;
import app.data.Idle2;
import app.data.LocalDatabase;
import app.data.NetworkSelector;
import app.data.Outcome;
import app.data.Refusal;
import app.data.Success;
import app.data.Update;
import app.helpers.CanvasState;
import app.loans.JoinCounterCoroutine;
import app.loans.PaymentStatusCoroutine;
import app.data.Tracking;
import app.update.Version;

import android.net.Network;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Dispatcher {
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8787/api/app/v1/";

    /** The server's base URL, ending with "/". */
    public static String baseUrl() {
        String url = System.getProperty("ifigage.serveur", DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /** Where the update check asks for the current version. */
    public static String updateUrl() {
        return System.getProperty("ifigage.maj", baseUrl() + "version");
    }

    private static final f4.p_2 JSON = new f4.p_2("application/json; charset=utf-8", "application", new String[] {"charset", "utf-8"});

    public final Context context;
    /** Holds the session token ("jeton"); null for the façade. */
    public final LocalDatabase store;
    /** Gives "fr" or "en"; null for the façade. */
    public final functions.ActionCallback language;
    /** Why the last call found no route, or null. */
    public volatile String failureReason;

    public Dispatcher(Context context, LocalDatabase store, functions.ActionCallback language) {
        this.context = context;
        this.store = store;
        this.language = language;
    }

    public Dispatcher() {
        this(null, null, null);
    }

    /** A request builder pointed at <base>/<path>, with the token and the language. */
    public D1.d_2 requestBuilder(String path) {
        D1.d_2 builder = new D1.d_2(6);
        builder.G(baseUrl() + path);
        builder.v("Accept", "application/json");
        if (language != null) {
            builder.v("Accept-Language", String.valueOf(language.get()));
        }
        String token = store != null ? store.getSetting("jeton") : null;
        if (token != null) {
            builder.v("Authorization", "Bearer " + token);
        }
        return builder;
    }

    /** GET when body is null, else POST of body. */
    public Outcome request(String path, JSONObject body) {
        kotlin.jvm.functions.Function1<Object, Object> action = network -> fetch((Network) network, path, body);
        Object outcome = NetworkSelector.tryCandidates(context, action);
        failureReason = NetworkSelector.failureReason;
        return outcome == null ? Idle2.INSTANCE : (Outcome) outcome;
    }

    public Outcome post(String path, JSONObject body) {
        return request(path, body);
    }

    public Outcome send(String path, JSONObject body) {
        return request(path, body);
    }

    public Outcome load(String path, JSONObject body) {
        return request(path, body);
    }

    /**
     * One JSON request on one route. Throws when the route fails (or the server fails), so that the
     * next route is tried.
     */
    public Object fetch(Network network, String path, JSONObject body) {
        D1.d_2 builder = requestBuilder(path);
        if (body == null) {
            builder.method("GET", null);
        } else {
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            builder.method("POST", new f4.v(JSON, bytes.length, bytes, 0));
        }
        try (f4.x_2 response = NetworkSelector.executeWithDefaultTimeouts(network, builder.build(), 25000L, 4)) {
            int code = response.M;
            String text = response.P != null ? response.P.l() : "";
            if (code >= 500) {
                throw new IllegalStateException("HTTP " + code);
            }
            JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            if (code >= 200 && code < 300) {
                return new Success(json);
            }
            if (code == 426) {
                return new Update(readVersion(json));
            }
            return new Refusal(json.has("erreur") ? json.optString("erreur") : null);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("réponse illisible", e);
        }
    }

    /** The version that a 426 reply names (the keys of the update check). */
    private static Version readVersion(JSONObject json) {
        List<String> notes = new ArrayList<>();
        JSONArray changes = json.optJSONArray("nouveautes");
        for (int i = 0; changes != null && i < changes.length(); i++) {
            if (!changes.optString(i).isBlank()) {
                notes.add(changes.optString(i));
            }
        }
        return new Version(json.optInt("version_code"), json.optString("version_nom"),
                json.optInt("version_minimale_code"), notes, json.optString("apk_url"), json.optLong("taille"));
    }

    // The façade used by the app.loans screens (new Dispatcher().employeeLogin(session, code) …).

    /** An employee joins the shop with an invitation code. */
    public CodeResult employeeLogin(CanvasState session, String code) {
        return (CodeResult) new JoinCounterCoroutine(session, code, null).o(kotlin.Unit.INSTANCE);
    }

    /** Before the first sync of a phone that signs in or joins: what it queued before is dropped and "sync_initial" marked (InitialSync). */
    public Object syncSession(LocalDatabase store) {
        return new app.loans.InitialSync(store, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Ends the session on the server and forgets it here. */
    public Outcome sessionLogout(CanvasState session) {
        Outcome outcome = session.client.post("deconnexion", new JSONObject());
        if (!(outcome instanceof Idle2)) {
            session.store.setSetting("jeton", null);
        }
        return outcome;
    }

    /** The payment method that a method code names. */
    public Object paymentMode(String methodCode) {
        return methodCode;
    }

    /** Starts a Mobile Money payment of a plan from the shop's number. */
    public Outcome paymentStart(CanvasState session, long formulaId, Object mode) {
        String numero = session.store.getSetting("compte_numero");
        JSONObject body = new JSONObject();
        try {
            body.put("formule_id", formulaId).put("multi", false).put("methode", mode)
                    .put("telephone", numero == null ? "" : numero.replaceAll("\\D", "")).put("relais", true);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return session.client.request("paiement", body);
    }

    /** The status of a payment; null when it can't be had. */
    public Tracking paymentStatus(CanvasState session, String reference) {
        return (Tracking) new PaymentStatusCoroutine(session, reference, null).o(kotlin.Unit.INSTANCE);
    }
}
