package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import app.data.CodeResult;
import app.data.Connected;
import app.data.Formula;
import app.data.LocalDatabase;
import app.data.Outcome;
import app.data.PaymentMethod;
import app.data.Refused;
import app.data.Success;
import app.data.Tracking;
import app.helpers.CanvasState;
import app.loan.Country;
import app.loans.ApiRequestsKt;
import app.loans.AuthRequestJob;
import app.loans.JoinCounterCoroutine;

import java.io.File;
import java.util.List;

import kotlin.Pair;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import notifications.LanguageSupplier;

/** The client's calls against the server stand-in, started here on a free port of 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ServerClientTest {
    /**
     * A fresh server per test, so each test starts with no accounts; markPaid and stop are reached
     * through its server field.
     */
    @Rule
    public final ServerRule stand = new ServerRule();

    /** A phone of its own: its own database and files. */
    static Context phone(String name) {
        Context app = RuntimeEnvironment.getApplication();
        // The phone's folder sits next to the application's files folder and is named after the
        // phone.
        File root = new File(app.getFilesDir().getParentFile(), name);
        return new ContextWrapper(app) {
            @Override
            public File getDatabasePath(String db) {
                return new File(new File(root, "databases"), db);
            }

            @Override
            public File getFilesDir() {
                File dir = new File(root, "files");
                // Runs on every call so the folder exists before use. Its result is ignored, since
                // it is false when the folder is already there.
                dir.mkdirs();
                return dir;
            }
        };
    }

    /**
     * Each call builds a new LocalDatabase. Two calls with one name share the same stored data,
     * while different names share nothing.
     */
    static CanvasState session(String phone) {
        Context context = phone(phone);
        return new CanvasState(context, new LocalDatabase(context), new LanguageSupplier(false));
    }

    /**
     * Looks Benin up by ISO code. It throws AssertionError, failing the test, if Country.COUNTRIES
     * lacks it.
     */
    static Country benin() {
        for (Object c : Country.COUNTRIES) {
            if (((Country) c).iso.equals("BJ")) {
                return (Country) c;
            }
        }
        throw new AssertionError();
    }

    /**
     * login false signs up and true signs in, always with the number 97000001. The name and shop
     * carry surrounding spaces; the stored account reads "Boutique Awa", so they are trimmed.
     */
    static CodeResult auth(CanvasState s, boolean login, String password) {
        return (CodeResult) new AuthRequestJob(login, s, "97000001", password, benin(), " Awa ", " Boutique Awa ", null)
                .o(kotlin.Unit.INSTANCE);
    }

    /** The director of a new shop, signed in. */
    static CanvasState director() {
        CanvasState s = session("directeur");
        // A fresh sign-up answers Connected(false, false), and the session then holds a token and
        // the account settings.
        assertEquals(new Connected(false, false), auth(s, false, "motdepasse1"));
        return s;
    }

    @Test
    public void signUpThenSignInOnAnotherPhone() throws Exception {
        CanvasState first = director();
        assertNotNull(first.store.getSetting("jeton"));
        JSONObject account = new JSONObject(first.store.getSetting("compte"));
        assertEquals("Boutique Awa", account.getString("comptoir"));
        assertEquals("BJ", account.getString("pays"));
        // A new shop's stored subscription starts expired, with no trial.
        assertEquals("expire", new JSONObject(first.store.getSetting("abonnement")).getString("statut"));

        CanvasState second = session("autre");
        // A wrong password is refused with the server's message and stores no token.
        assertEquals(new Refused("Numéro ou mot de passe incorrect."), auth(second, true, "motdepasse2"));
        assertEquals(null, second.store.getSetting("jeton"));
        CodeResult login = auth(second, true, "motdepasse1");
        assertTrue(login instanceof Connected);
        // Signing in on another phone offers no trial and stores the shop name.
        assertFalse(((Connected) login).offeredTrial);
        assertEquals("Boutique Awa", second.store.getSetting("compte_boutique"));
        // The same number can't open a second shop.
        assertTrue(auth(session("troisieme"), false, "motdepasse1") instanceof Refused);
    }

    @Test
    public void employeeJoinsWithAnInvitationCodeOnce() throws Exception {
        CanvasState director = director();
        Outcome invitation = ApiRequestsKt.InvitationRequest(director, "Koffi");
        String code = ((Success) invitation).json.getJSONObject("invitation").getString("code");

        CanvasState employee = session("employe");
        // The code is typed with a dash after its fourth character, for example ABCD1234 as
        // ABCD-1234, and is still accepted.
        String typed = code.substring(0, 4) + "-" + code.substring(4);
        CodeResult joined = (CodeResult) new JoinCounterCoroutine(employee, typed, null).o(kotlin.Unit.INSTANCE);
        assertTrue(joined instanceof Connected);
        assertEquals("Koffi", employee.store.getSetting("employe_nom"));
        assertEquals("employe", employee.store.getSetting("role_telephone"));
        assertEquals("Boutique Awa", employee.store.getSetting("compte_boutique"));

        Outcome shop = ApiRequestsKt.EmployeesRequest(director);
        // The shop's first listed employee records the phone's model as returned by getTelephone.
        JSONObject listed = ((Success) shop).json.getJSONObject("comptoir").getJSONArray("employes").getJSONObject(0);
        assertEquals("Koffi", listed.getString("nom"));
        assertEquals(employee.getTelephone(), listed.getString("modele"));

        // A code works once; an employee can't invite.
        assertTrue(new Dispatcher().employeeLogin(session("encore"), code) instanceof Refused);
        assertFalse(ApiRequestsKt.InvitationRequest(employee, "Ami") instanceof Success);
        // Removing the phone ends its session.
        assertTrue(director.phoneRemove(listed.getLong("id")) instanceof Success);
        assertFalse(ApiRequestsKt.EmployeesRequest(employee) instanceof Success);
    }

    @Test
    public void plansAndAPaymentThatStaysPending() throws Exception {
        CanvasState director = director();
        Pair<List<Formula>, List<PaymentMethod>> plans = ApiRequestsKt.PlansRequest(director);
        // Three plans come back, and the first lasts 30 days and is priced in XOF.
        assertEquals(3, plans.getFirst().size());
        assertEquals(30, plans.getFirst().get(0).days);
        assertEquals("XOF", plans.getFirst().get(0).currency);
        String method = plans.getSecond().get(0).code;

        Dispatcher facade = new Dispatcher();
        // Starts a payment for the first plan with the first listed method; its reference is used
        // to track it.
        Outcome started = facade.paymentStart(director, plans.getFirst().get(0).id, facade.paymentMode(method));
        String reference = ((Success) started).json.getJSONObject("paiement").getString("reference");
        // While pending, the status call leaves the stored subscription expired.
        assertEquals(new Tracking("en_attente", null), facade.paymentStatus(director, reference));
        assertEquals("expire", new JSONObject(director.store.getSetting("abonnement")).getString("statut"));

        stand.server.markPaid(reference);
        // Once the server marks the payment paid, the same status call also rewrites the stored
        // abonnement as actif.
        assertEquals(new Tracking("payee", null), facade.paymentStatus(director, reference));
        assertEquals("actif", new JSONObject(director.store.getSetting("abonnement")).getString("statut"));
    }

    @Test
    public void noRouteGivesIdleWithTheReason() {
        CanvasState director = director();
        // With the server stopped, request gives Idle2 rather than throwing, and failureReason
        // keeps the cause. The reason is also the assertion message.
        stand.server.stop();
        Outcome outcome = director.client.request("comptoir", null);
        assertEquals(app.data.Idle2.INSTANCE, outcome);
        assertTrue(director.dispatcher.failureReason, director.dispatcher.failureReason.contains("connexion refusée"));
    }
}
