/*
 * Runs the app's start, sign-up, sign-in, invitation and unlock flows end to end under
 * Robolectric, against a local test server supplied by ServerRule. Most tests build MainActivity
 * in French, tap through the printed screen tree and let the main looper run. Flows that call the
 * server or check a code finish off the main thread, so helpers poll with short sleeps and looper
 * idles until the view model changes. The post helper plays another phone by calling the same
 * server directly, to create a shop, send records or make an invitation before the app under test
 * signs in. Several tests also check what stays across a second activity start.
 */
package com.ifiaas.ifigage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import app.api.ServerRule;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loans.Screen;
import app.loans.ScreenActionHandler;
import app.shop.util.ShopUtils;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import main.SimpleSheet;
import keystore.AndroidKeyStoreProvider;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import screen.Tree;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void keystore() {
        // Runs before each test, ahead of any activity the test builds.
        AndroidKeyStoreProvider.install();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the code on the creation or unlock keypad; an unlock is checked off the main thread. */
    private static void typeCode(MainViewModel vm, String code, boolean creating) throws InterruptedException {
        // The screen before typing is kept so the wait below can tell when an unlock has moved on.
        Screen before = vm.getScreen();
        for (char c : code.toCharArray()) {
            if (creating) {
                vm.onPinCreationDigit(String.valueOf(c));
            } else {
                vm.onUnlockDigit(String.valueOf(c));
            }
            idle();
        }
        // Only for an unlock: waits up to 500 rounds of 10 ms (about 5 s) until the screen changes
        // or pinCandidate gets a value, as it does while the unlock is locked; creation skips the
        // loop.
        for (int i = 0; !creating && i < 500 && vm.getScreen() == before && vm.pinCandidate.getValue() == null; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Rule
    public ServerRule server = new ServerRule();

    private MainActivity activity;

    /** Starts the app in French and leaves the splash as a tap does. */
    private MainViewModel start() {
        // Each call builds a new activity, yet an account saved by an earlier one in the same test
        // is still found, which the splash test relies on.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getVm().setEnglish(false);
        idle();
        tap("TOUCHEZ POUR ENTRER");
        return activity.getVm();
    }

    private void tap(String text) {
        Tree.tap(activity.getScreenRoot(), text);
        idle();
    }

    private void type(String label, String text) {
        Tree.type(activity.getScreenRoot(), label, text);
        idle();
    }

    private boolean shows(String text) {
        // A text counts as shown when Tree.find returns a node for it.
        return Tree.find(activity.getScreenRoot(), text) != null;
    }

    /** Lets the request that a tap sent reach the server and its answer come back. */
    private static void awaitServer(MainViewModel vm) throws InterruptedException {
        // Ends once isPinRequired() is false. Because waitFor always runs its first five rounds, a
        // value that is already false still leaves about 50 ms for the request.
        waitFor(() -> !vm.isPinRequired());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At least five rounds of 10 ms always run, then up to 1 000 in all (about 10 s) until
        // done holds. A timeout throws nothing, so the assertion after the call reports it.
        for (int i = 0; i < 1000 && (i < 5 || !done.getAsBoolean()); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    private void keys(String digits) {
        // The looper runs first so the keypad drawn by the last action is on screen before its
        // digits are tapped.
        idle();
        for (char c : digits.toCharArray()) {
            tap(String.valueOf(c));
        }
    }

    /** A request to the server as another phone sends it. */
    private JSONObject post(String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Requests without a token, such as sign-up, send no Authorization header.
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection's getInputStream throws an IOException on an error status, which the
        // sign-out test uses to detect a refused token.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private String shopOnTheServer() throws Exception {
        // Creates the shop on the server as another phone would and returns the session token from
        // the "jeton" field.
        return post("inscription", "{prenom:Moussa,boutique:'Comptoir Moussa',numero:'0160000000',pays:BJ,mot_de_passe:motdepasse1}", null).getString("jeton");
    }

    /** The shop's first phone sends its rules (2.5 % a month) and a loan of 100 000 to the server. */
    private void rulesAndALoanSent(String token) throws Exception {
        // Days since the epoch; the loan starts today and falls due 30 days later.
        long day = System.currentTimeMillis() / 86_400_000L;
        // The rules element carries its value as a string holding JSON, with taux 250 meaning 2.5
        // % in hundredths, the same unit SettingsTest reads back from "regles".
        post("sauvegarde/envoi", "{elements:[{uid:e1,type:regles,donnees:{valeur:'{\\\"taux\\\":250}'}},"
                + "{uid:e2,type:client,depot:C1,donnees:{uid:C1,nom:Yao,tel:'97112233',cree_le:1}},"
                + "{uid:e3,type:pret,depot:L1,donnees:{uid:L1,no:'1',client_uid:C1,famille:bijou,description:Bague,valeur:150000,pct:70,"
                + "capital:100000,duree:1,debut:" + day + ",echeance:" + (day + 30) + ",heure:1,mode:mois,taux:250,penalite:100,grace:30,"
                + "code:ABC123,auteur:Moussa,unite:mois}}]}", token);
    }

    @Test
    public void theSplashLeadsToTheWelcomeScreenThenToTheUnlock() throws InterruptedException {
        MainViewModel vm = start();
        // With no account yet, the splash leads to the welcome screen.
        assertEquals(Screen.BIENVENUE, vm.getScreen());
        assertTrue(shows("Créer mon espace · essai gratuit"));
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        // Eight digits: the code, then its confirmation.
        keys("25802580");
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        // The next start finds the account and its code: the splash leads to the unlock.
        assertEquals(Screen.PIN, start().getScreen());
        assertTrue(shows("Votre code secret"));
    }

    @Test
    public void theWelcomeScreenSpeaksTheLanguageAndCountryChosen() {
        start();
        // The language buttons switch the welcome texts at once.
        tap("EN");
        assertTrue(shows("Create my space · free trial"));
        tap("FR");
        tap("PAYS");
        tap("Sénégal");
        assertTrue(shows("Sénégal · SN"));
        // Choosing a country changes the dialling prefix shown with the number.
        assertTrue(shows("+221"));
    }

    @Test
    public void theDirectorCreatesTheShopThenChoosesACode() throws Exception {
        MainViewModel vm = start();
        type("VOTRE NOM", "Awa Diallo");
        type("NOM DU COMPTOIR", "Comptoir Lumière");
        type("NUMÉRO +229", "0190123456");
        type("MOT DE PASSE DU COMPTE", "secret123");
        tap("Créer mon espace · essai gratuit");
        awaitServer(vm);
        // A shop created on the server leads to choosing a code, with the director's name shown in
        // capitals.
        assertEquals(Screen.PIN_CREATION, vm.getScreen());
        assertTrue(shows("AWA DIALLO"));
        assertEquals("Comptoir Lumière", vm.store.getSetting("compte_boutique"));
        keys("25802580");
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        // The person who created the shop becomes its director.
        assertEquals("directeur", vm.employee.getValue().role);
        // The server refuses a second shop on the same number, and the form says why.
        vm = start();
        // The local account is cleared so the sign-up can run again for the same number.
        vm.store.setSetting("compte", null);
        vm.createAccountFlow(false, "Awa", "Comptoir", "BJ", "0190123456", "secret123");
        awaitServer(vm);
        // The server's refusal reaches formError, which the form shows.
        assertEquals("Un comptoir existe déjà avec ce numéro : connectez-vous.", vm.formError.getValue());
    }

    @Test
    public void theDirectorSignsInToTheShopAccount() throws Exception {
        // The shop, its rules and one loan exist on the server before the app signs in.
        rulesAndALoanSent(shopOnTheServer());
        MainViewModel vm = start();
        tap("J’ai déjà un compte · me connecter");
        type("NUMÉRO +229", "0160000000");
        // A wrong password comes first so the error text can be checked.
        type("MOT DE PASSE DU COMPTE", "mauvais");
        tap("Me connecter");
        awaitServer(vm);
        assertTrue(shows("Numéro ou mot de passe incorrect."));
        type("MOT DE PASSE DU COMPTE", "motdepasse1");
        tap("Me connecter");
        awaitServer(vm);
        assertEquals(Screen.PIN_CREATION, vm.getScreen());
        assertTrue(shows("MOUSSA"));
        assertEquals("Comptoir Moussa", vm.getAccountRecord().counter);
        keys("25802580");
        tap("Réglages");
        // The rules reach the phone after sign-in, so the test waits until the settings screen
        // shows 250 hundredths as 2.5 % a month.
        waitFor(() -> Tree.print(activity.getScreenRoot()).contains("Intérêts 2.5 % par mois"));
        assertTrue(Tree.print(activity.getScreenRoot()).contains("Intérêts 2.5 % par mois"));
        // Logging out ends the session on the server; the welcome screen signs the director in again.
        String token = vm.store.getSetting("jeton");
        tap("Se déconnecter");
        // The logout calls the server; the test waits until the view model is no longer busy.
        waitFor(() -> !vm.isBusy());
        assertEquals(Screen.BIENVENUE, vm.getScreen());
        try {
            post("comptoir/invitations", "{nom:Ibrahim}", token);
            // Reached only if the old token was still accepted.
            throw new AssertionError("the session is still open");
        } catch (java.io.IOException expected) {
            // 401: the session has ended
        }
        // Signing in again leads once more to choosing a code on this phone.
        tap("J’ai déjà un compte · me connecter");
        type("NUMÉRO +229", "0160000000");
        type("MOT DE PASSE DU COMPTE", "motdepasse1");
        tap("Me connecter");
        awaitServer(vm);
        assertEquals(Screen.PIN_CREATION, vm.getScreen());
    }

    @Test
    public void anEmployeeJoinsWithAnInvitationCode() throws Exception {
        String director = shopOnTheServer();
        rulesAndALoanSent(director);
        // The director's token creates an invitation, and its code is what the employee types.
        String code = post("comptoir/invitations", "{nom:Ibrahim}", director).getJSONObject("invitation").getString("code");
        MainViewModel vm = start();
        tap("Je suis employé · j’ai un code d’invitation");
        // An unknown code comes first so the error text can be checked.
        type("CODE D'INVITATION", "ZZZZZZZZ");
        tap("Rejoindre le comptoir");
        awaitServer(vm);
        assertTrue(shows("Code d’invitation inconnu ou expiré."));
        type("CODE D'INVITATION", code);
        tap("Rejoindre le comptoir");
        awaitServer(vm);
        assertEquals(Screen.PIN_CREATION, vm.getScreen());
        assertTrue(shows("IBRAHIM"));
        // The welcome toast follows a message set after the join, so the test waits for that
        // message before looking for the toast.
        waitFor(() -> vm.message.getValue() != null);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Bienvenue au comptoir Comptoir Moussa · choisissez votre code"));
        keys("36913691");
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        assertEquals("Ibrahim", vm.employee.getValue().name);
        assertFalse(vm.isOwner());
        // The shop's rules and records show without a backup tapped.
        waitFor(() -> vm.getRules().interestRate == 250);
        assertEquals(250, vm.getRules().interestRate);
        // The loan sent by the first phone counts as one active loan on the dashboard.
        assertTrue(Tree.print(activity.getScreenRoot()).contains("1 prêts actifs"));
    }

    @Test
    public void withNoServerAnsweringTheFormsSaySo() throws InterruptedException {
        // The server property points at a local port where nothing answers. Each form then reports
        // the server unreachable, and the app stays on the welcome screen.
        System.setProperty("ifigage.serveur", "http://127.0.0.1:9/api/app/v1/");
        MainViewModel vm = start();
        vm.createAccountFlow(false, "Awa", "Comptoir", "BJ", "0190123456", "secret123");
        awaitServer(vm);
        assertTrue(vm.formError.getValue(), shows("Serveur injoignable : la création du compte demande Internet."));
        tap("Je suis employé · j’ai un code d’invitation");
        type("CODE D'INVITATION", "ABCDEFGH");
        tap("Rejoindre le comptoir");
        awaitServer(vm);
        assertTrue(vm.formError.getValue().startsWith("Serveur injoignable : rejoindre le comptoir demande Internet."));
        assertEquals(Screen.BIENVENUE, vm.getScreen());
    }

    @Test
    public void eachPersonOfThePhoneUnlocksWithTheirOwnCode() throws InterruptedException {
        MainViewModel vm = start();
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        keys("25802580");
        ContentValues binta = new ContentValues();
        binta.put("nom", "Binta");
        binta.put("role", "employe");
        // A salt value for the row; the hash beside it comes from the app's own ShopUtils.hashPin
        // over the same code and salt, so the unlock can match it.
        binta.put("pin_sel", "c2VsLWRlLXRlc3Q=");
        binta.put("pin_hash", ShopUtils.hashPin("4711", "c2VsLWRlLXRlc3Q="));
        // Written straight to the people table; reloadData makes the view model see the new row.
        vm.store.database.insert("personnes", null, binta);
        vm.reloadData();
        tap("Réglages");
        tap("Verrouiller l'app");
        assertEquals(Screen.PIN, vm.getScreen());
        // The employee's code opens the app as that employee.
        typeCode(vm, "4711", false);
        assertEquals("Binta", vm.employee.getValue().name);
        vm.logout();
        // On the same keypad, the director's code opens as the director.
        typeCode(vm, "2580", false);
        assertEquals("directeur", vm.employee.getValue().role);
    }

    @Test
    public void theFingerprintOpensTheCounter() {
        MainViewModel vm = start();
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        keys("25802580");
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        tap("Réglages");
        tap("Empreinte digitale");
        tap("Verrouiller l'app");
        assertTrue(shows("empreinte"));
        // A successful prompt opens the dashboard as the owner, with no code typed.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        assertTrue(vm.isOwner());
        // With one employee, each opens with their code: no fingerprint is offered.
        ContentValues koffi = new ContentValues();
        koffi.put("nom", "Koffi");
        koffi.put("role", "employe");
        // The row has no salt or hash; what matters is that the phone now has a team.
        vm.store.database.insert("personnes", null, koffi);
        vm.reloadData();
        tap("Réglages");
        tap("Verrouiller l'app");
        assertFalse(shows("empreinte"));
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
    }

    @Test
    public void tabsOpenTheirScreensAndBackReturnsThroughThem() throws InterruptedException {
        // This test works on the view model directly, without start(), from the code-choosing
        // screen that saveAccount leads to.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = activity.getVm();
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        // Two calls: the code, then its confirmation.
        typeCode(vm, "2580", true);
        typeCode(vm, "2580", true);
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        new ScreenActionHandler(vm, 5).a();
        assertEquals(Screen.PRETS, vm.getScreen());
        new ScreenActionHandler(vm, 6).a();
        assertEquals(Screen.CAISSE, vm.getScreen());
        // Back returns from the till to the loans screen it was opened from.
        activity.onBackPressed();
        assertEquals(Screen.PRETS, vm.getScreen());
        new ScreenActionHandler(vm, 11).a();
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        // Two more handlers run, and handler 11 still ends on the dashboard.
        new ScreenActionHandler(vm, 8).a();
        new ScreenActionHandler(vm, 4).a();
        new ScreenActionHandler(vm, 11).a();
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        activity.onBackPressed();
        // Back on the dashboard finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLanguageChosenStaysForTheNextStart() {
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        vm.setEnglish(true);
        assertEquals("Loans", vm.localized("Prêts", "Loans"));
        // A second activity reads the language chosen by the first.
        MainViewModel next = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        assertTrue(next.isEnglish());
        next.setEnglish(false);
        assertEquals("Prêts", next.localized("Prêts", "Loans"));
    }

    @Test
    public void aNewLoanNeedsAnActiveSubscription() throws InterruptedException {
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        typeCode(vm, "2580", true);
        typeCode(vm, "2580", true);
        new LoanActionHandler(vm, 8).a();
        // Without a subscription, a new loan leads to the subscription screen.
        assertEquals(Screen.ABONNEMENT, vm.getScreen());

        // An active subscription ending one day from now, in milliseconds; refreshSubscription
        // makes the view model read it.
        vm.store.setSetting("abonnement", "{\"statut\":\"actif\",\"fin_le\":" + (System.currentTimeMillis() + 86_400_000L) + "}");
        vm.refreshSubscription();
        new LoanActionHandler(vm, 8).a();
        assertEquals(Screen.NOUVEAU, vm.getScreen());
        // The new loan's draft starts at the rules' ceiling.
        assertEquals(vm.getRules().ceiling, vm.getDraft().percent);
    }

    @Test
    public void theRequestsNotificationOpensThePendingRequests() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("ouvrir", "demandes");
        MainActivity started = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(SimpleSheet.PendingRequests, started.getVm().sheet.getValue());

        // A running activity without the extra has no sheet open; delivering the same intent
        // through newIntent then opens it.
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(running.get().getVm().sheet.getValue());
        running.newIntent(intent);
        assertEquals(SimpleSheet.PendingRequests, running.get().getVm().sheet.getValue());
    }

    @Test
    public void theDirectorChoosesACodeThenUnlocksWithIt() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainViewModel vm = controller.get().getVm();
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        // Saving an account with no code yet leads to choosing one.
        assertEquals(Screen.PIN_CREATION, vm.getScreen());

        // Four equal digits are not kept: pinCandidate is set, yet confirmPin stays empty, so the
        // next code starts afresh.
        typeCode(vm, "1111", true);
        assertNotNull(vm.pinCandidate.getValue());
        assertNull(vm.confirmPin.getValue());
        typeCode(vm, "2580", true);
        assertEquals("2580", vm.confirmPin.getValue());
        // A confirmation that differs clears the code waiting for it, so the choice starts again.
        typeCode(vm, "2581", true);
        assertNull(vm.confirmPin.getValue());
        typeCode(vm, "2580", true);
        typeCode(vm, "2580", true);
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        assertEquals("directeur", vm.employee.getValue().role);

        vm.logout();
        assertEquals(Screen.PIN, vm.getScreen());
        // After logout the same code unlocks; typeCode waits for that check, which runs off the
        // main thread.
        typeCode(vm, "2580", false);
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        assertTrue(vm.isOwner());
    }

    @Test
    public void fiveWrongCodesLockTheUnlock() throws InterruptedException {
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        typeCode(vm, "2580", true);
        typeCode(vm, "2580", true);
        vm.logout();
        for (int i = 0; i < 5; i++) {
            typeCode(vm, "3690", false);
        }
        typeCode(vm, "2580", false);
        // While the lock lasts even the right code is turned away, and pinCandidate's text names
        // the 15.
        assertEquals(Screen.PIN, vm.getScreen());
        assertTrue(vm.pinCandidate.getValue(), vm.pinCandidate.getValue().contains("15"));
        // Fifteen minutes later the lock has ended: the right code opens again.
        vm.store.updatePinFailures(0, vm.getMembers().get(0).id, System.currentTimeMillis() / 1000 - 1);
        vm.reloadData();
        typeCode(vm, "2580", false);
        assertEquals(Screen.ACCUEIL, vm.getScreen());
    }
}
