/*
 * Runs the team screens on a MainActivity built by Robolectric against the server held by the
 * ServerRule. A director account is created with the code 2580, then employees are added on this
 * phone, checked for name and code rules, credited with the loan and payment they made, or invited
 * from another phone and removed. Helpers find nodes through screen.Tree by visible text or field
 * label and idle the main looper after each step. Where work finishes later, loops poll a
 * view-model value with short sleeps up to a bound rather than asserting at once.
 */
package app.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.api.ServerRule;
import app.loans.MainViewModel;
import app.loans.Screen;
import app.loans.ScreenActionHandler;
import com.ifiaas.ifigage.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import screen.Node;
import screen.Tree;

/** The team: the report, adding, inviting and removing employees. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    /**
     * The server these tests talk to; its baseUrl is also used directly for the join request of
     * the other phone.
     */
    @Rule
    public final ServerRule stand = new ServerRule();
    MainActivity activity;
    MainViewModel vm;

    /** The director's shop, made on the server stand-in, with the code 2580; the dashboard shows. */
    void director() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getVm();
        vm.setEnglish(false);
        // Account creation goes through the server, so PIN_CREATION is reached later. The loop
        // waits up to 500 rounds of 20 ms, idling the looper each round.
        vm.createAccountFlow(false, "Awa", "Comptoir Awa", "BJ", "97000000", "motdepasse1");
        for (int i = 0; i < 500 && vm.getScreen() != Screen.PIN_CREATION; i++) {
            Thread.sleep(20);
            idle();
        }
        // Eight digits: the code 2580 typed twice, as the later unlocks with 2580 show.
        code("25802580");
    }

    void code(String digits) throws InterruptedException {
        // The screen is read once, before the first digit. All digits then go either to unlock or
        // to PIN creation, even if the screen changes midway.
        Screen before = vm.getScreen();
        for (char c : digits.toCharArray()) {
            if (before == Screen.PIN) {
                vm.onUnlockDigit(String.valueOf(c));
            } else {
                vm.onPinCreationDigit(String.valueOf(c));
            }
            idle();
        }
        // Only after unlock digits: polls up to 300 rounds of 10 ms while the screen is still PIN
        // and no pinCandidate is set, since the unlock completes after the last digit.
        for (int i = 0; i < 300 && before == Screen.PIN && vm.getScreen() == before && vm.pinCandidate.getValue() == null; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /**
     * Runs the main looper's due tasks, so the screen is redrawn before the next lookup.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    String screen() {
        return Tree.print(activity.getScreenRoot());
    }

    void tap(String text) {
        tapIn(activity.getScreenRoot(), text);
    }

    /**
     * Takes a root so a tap can be confined to a subtree such as a dialog.
     */
    static void tapIn(Node root, String text) {
        Tree.tap(root, text);
        idle();
    }

    void type(String label, String text) {
        Tree.type(activity.getScreenRoot(), label, text);
        idle();
    }

    /** Fills the new-employee sheet for this phone and taps Ajouter. */
    void add(String name, String code) {
        type("NOM DE L'EMPLOYÉ", name);
        type("SON CODE", code);
        tap("Ajouter");
    }

    void newEmployeeOnThisPhone() {
        tap("Équipe");
        tap("Ajouter un employé");
        tap("Sur ce téléphone");
    }

    /**
     * Depth-first search returning the first node of kind dialog that contains text. It returns
     * null when no such dialog shows, and the tapIn that follows then has no root.
     */
    static Node dialogShowing(Node node, String text) {
        if (node.kind.equals("dialog") && Tree.find(node, text) != null) {
            return node;
        }
        for (Node child : node.children) {
            Node found = dialogShowing(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anEmployeeAddedOnThisPhoneUnlocksWithTheirCodeUntilRemoved() throws InterruptedException {
        director();
        newEmployeeOnThisPhone();
        add("Koffi Mensah", "3691");
        assertEquals("Koffi Mensah ajouté · donnez-lui son code", ShadowToast.getTextOfLatestToast());
        // After the handler with 21 runs, the screen must list Koffi with the employee role.
        new ScreenActionHandler(vm, 21).a();
        idle();
        String s = screen();
        assertTrue(s, s.contains("Koffi Mensah") && s.contains("Employé · prépare, encaisse, demande"));

        vm.logout();
        // Unlocking with Koffi's code logs him in, so employee holds him and the home screen
        // shows.
        code("3691");
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        assertEquals("Koffi Mensah", vm.employee.getValue().name);
        new ScreenActionHandler(vm, 26).a();
        // As an employee, the handler with 26 is refused with this message, and the screen does
        // not gain Fonds de caisse.
        assertEquals("Réservé au directeur", ShadowToast.getTextOfLatestToast());
        assertFalse(screen().contains("Fonds de caisse"));

        vm.logout();
        code("2580");
        new ScreenActionHandler(vm, 21).a();
        idle();
        tap("Retirer");
        // Scoping the second tap to the confirmation dialog picks its Retirer, not the row's
        // button tapped just before.
        tapIn(dialogShowing(activity.getScreenRoot(), "Retirer Koffi Mensah ?"), "Retirer");
        vm.logout();
        code("3691");
        // Once Koffi is removed, his code no longer unlocks and the PIN screen stays.
        assertEquals(Screen.PIN, vm.getScreen());
    }

    @Test
    public void aNewEmployeeNeedsANameFourDigitsAndAnUnusedCode() throws InterruptedException {
        director();
        newEmployeeOnThisPhone();
        // With only the code filled, Ajouter cannot be tapped. A name with a three-character code
        // containing a letter keeps it disabled.
        type("SON CODE", "3691");
        assertFalse(enabled("Ajouter"));
        type("NOM DE L'EMPLOYÉ", "Koffi");
        type("SON CODE", "36a");
        assertFalse(enabled("Ajouter"));
        // Each remaining add is tapped but refused with a message. 1234 is too simple; awa clashes
        // with the director's name Awa; 2580 is the director's own code.
        add("Koffi", "1234");
        assertTrue(screen().contains("Code trop simple : choisissez-en un moins évident."));
        add("awa", "3691");
        assertTrue(screen().contains("Ce nom existe déjà dans l'équipe."));
        add("Koffi", "2580");
        assertTrue(screen().contains("Ce code est déjà pris : choisissez-en un autre."));
    }

    /**
     * Treats an IllegalStateException from the tap as a disabled node. When the node is enabled,
     * the tap also performs its action.
     */
    boolean enabled(String text) {
        try {
            tap(text);
            return true;
        } catch (IllegalStateException disabled) {
            return false;
        }
    }

    @Test
    public void anAgentsFiguresCountTheLoanHeMadeAndThePaymentHeCollected() throws InterruptedException {
        director();
        newEmployeeOnThisPhone();
        add("Koffi Mensah", "3691");
        vm.logout();
        code("3691");
        // An active subscription ending tomorrow is stored and refreshed before the loan is saved.
        vm.store.setSetting("abonnement", "{\"statut\":\"actif\",\"fin_le\":" + (System.currentTimeMillis() + 86400000L) + "}");
        vm.refreshSubscription();
        long day = vm.getTodayDay();
        app.data.Client client = new app.data.Client("C1", "Yao", "97112233", null, "", java.util.Collections.emptyList(), "", "", "", day * 86400000L, "meme");
        // vm.getCurrentUserId() is taken while Koffi is logged in, which ties the loan to him.
        app.data.Loan loan = new app.data.Loan("L1", "1", "C1", app.data.Family.BIJOU, null, "Bague", "", 4.0, 18, 150000L, 70, 100000L, 1, day, day + 30,
                day * 86400000L, "mixte", 500, 20, 5, java.util.Collections.emptyList(), null, "4821", vm.getCurrentUserId(), false, null, null, null, null, null,
                "mois", null, null);
        app.loans.Draft draft = new app.loans.Draft(0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                null, null, null, 0, null, 0, null, null, null, 0x1FFFFFF);
        // Saved directly in the store's transaction, then reloadData so the view model sees the
        // new loan.
        vm.store.runInTransaction(new app.loans.SaveLoanAction(vm.store, client, loan, 100000L, day * 86400000L, vm, draft));
        vm.reloadData();
        // The payment of 20000 is then collected through the screen while Koffi is logged in, so
        // it counts as his.
        new app.loans.ReceiptAction(vm, vm.getAccounts().get(0), 0).invoke();
        idle();
        tap("Encaisser");
        type("AUTRE MONTANT", "20000");
        tap("Encaisser 20");

        vm.logout();
        code("2580");
        new ScreenActionHandler(vm, 21).a();
        idle();
        String s = screen();
        // Starts at Koffi's row and collapses spaces, including the no-break U+00A0 and narrow
        // no-break U+202F, so a number like 100 000 can match with plain spaces.
        String koffi = s.substring(s.indexOf("Koffi Mensah")).replaceAll("[\\s\u00a0\u202f]+", " ");
        assertTrue(s, koffi.contains("Prêts 1 · 1 en cours Prêté 100 000 F CFA"));
        assertTrue(s, koffi.contains("Encaissé par lui 20 000"));
    }

    @Test
    public void anInvitationIsSharedAndTheJoinedPhoneRemoved() throws Exception {
        director();
        tap("Équipe");
        tap("Ajouter un employé");
        type("NOM DE L'EMPLOYÉ", "Afi");
        tap("Créer son code d'invitation");
        // The invitation arrives later; polls up to 300 rounds of 10 ms until invite is set, whose
        // second element is the code shown.
        for (int i = 0; i < 300 && vm.invite.getValue() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        String code = vm.invite.getValue().getSecond();
        assertTrue(screen(), screen().contains(code));
        tap("Envoyer le code par WhatsApp ou SMS");
        // Sharing starts a chooser on the application; the message is the EXTRA_TEXT of the intent
        // wrapped in its EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(code) && text.contains("Afi"));

        // Afi joins from her phone; the team lists her phone, and the director removes it.
        java.net.HttpURLConnection join = (java.net.HttpURLConnection) new java.net.URL(stand.server.baseUrl() + "employe/rejoindre").openConnection();
        join.setRequestMethod("POST");
        join.setDoOutput(true);
        join.setRequestProperty("Content-Type", "application/json");
        // The code and a phone number are posted as JSON to employe/rejoindre, as the employee's
        // own phone would send them.
        join.getOutputStream().write(("{\"code\":\"" + code + "\",\"telephone\":\"96000000\"}").getBytes());
        assertEquals(200, join.getResponseCode());
        tap("Terminé");
        // The member list fills in later: poll until it is non-empty, and after the removal until
        // it is empty again.
        for (int i = 0; i < 300 && vm.invitedMembers.getValue().isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(screen(), screen().contains("Employé · sur son téléphone"));
        tap("Retirer");
        tapIn(dialogShowing(activity.getScreenRoot(), "Retirer le téléphone de Afi ?"), "Retirer");
        for (int i = 0; i < 300 && !vm.invitedMembers.getValue().isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertFalse(screen(), screen().contains("Afi"));
    }
}
