/*
 * Drives the director's main screen in Robolectric and reads it back as printed text from the
 * screen tree. Loans are written through SaveLoanAction inside a store transaction, then the view
 * model reloads and the main looper is idled. The dashboard, reminders, list and loan file then
 * show them as they would after the new-loan flow, and the last test goes through that flow itself
 * by tapping and typing. Dates are counted in days from vm.getTodayDay(), so each loan's age fixes
 * its status.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.data.Client;
import app.data.Family;
import app.data.Loan;
import app.loan.Dossier;
import app.loans.Draft;
import app.loans.MainViewModel;
import app.loans.PaymentTask;
import app.loans.SaveLoanAction;
import app.loans.Screen;
import com.ifiaas.ifigage.MainActivity;
import java.time.Duration;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import screen.Node;
import screen.Tree;

/** The dashboard, today's reminders, the loan list and the loan file, on loans saved as the new-loan flow saves them. */
@RunWith(RobolectricTestRunner.class)
public class OverviewTest {
    /**
     * Milliseconds in one day, so day numbers times DAY give the epoch times stored on the client
     * and the loan.
     */
    private static final long DAY = 86400000L;
    private MainActivity activity;
    private MainViewModel vm;

    @Before
    public void director() {
        activity = app.loans.TestShop.director(false).get();
        vm = activity.getVm();
    }

    private static void idle() {
        // Advances the main looper by two seconds and runs the tasks due in that time, so screen
        // updates land before the tree is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A loan of capital to name for one month (or for 3 hours, due in minutes), granted daysAgo days ago; saved through SaveLoanAction. */
    private Loan lend(String no, String name, long capital, long daysAgo, int minutes, boolean forSale, Long soldOn) {
        // Month loans fall due at start + 30: with daysAgo 28 that is today + 2, with 30 it is
        // today, and with 33 it is three days past.
        long start = vm.getTodayDay() - daysAgo;
        long now = System.currentTimeMillis();
        // The phone is "9711223" followed by the loan number, so loan 4 shows as +229 97112234,
        // and the WhatsApp setting "meme" reuses that phone.
        Client client = new Client("C" + no, name, "9711223" + no, null, null, Collections.emptyList(), null, null, null, start * DAY, "meme");
        // A positive minutes argument makes a 3-hour loan due at now + minutes + 30 s. The extra
        // 30 s keeps the remaining time from dropping below the stated minutes while the test
        // runs.
        Loan loan = new Loan("L" + no, no, "C" + no, Family.BIJOU, null, "Bague " + no, null, 4.0, 18, capital * 2, 50, capital, minutes > 0 ? 3 : 1,
                start, start + (minutes > 0 ? 0 : 30), start * DAY, "mixte", 500, 20, 5, Collections.emptyList(), null, "AB12CD", vm.getCurrentUserId(),
                forSale, null, null, null, null, soldOn, minutes > 0 ? "heure" : "mois", minutes > 0 ? 1000L : null, minutes > 0 ? now + minutes * 60_000L + 30_000L : null);
        Draft draft = new Draft(0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                null, null, null, 0, null, 0, null, null, null, 0x1FFFFFF);
        // The save runs as one transaction, then the data is reloaded and the looper idled so the
        // screens see the new loan.
        vm.store.runInTransaction(new SaveLoanAction(vm.store, client, loan, capital, start * DAY, vm, draft));
        vm.reloadData();
        idle();
        return loan;
    }

    private Loan lend(String no, String name, long daysAgo) {
        return lend(no, name, 100000, daysAgo, 0, false, null);
    }

    private Dossier dossier(String no) {
        for (Dossier d : vm.getAccounts()) {
            if (d.loan.no.equals(no)) return d;
        }
        throw new AssertionError("no loan " + no);
    }

    private String screen() {
        idle();
        // No-break spaces, as in grouped amounts, become plain spaces so that the expected strings
        // can use ordinary ones.
        return Tree.print(activity.getScreenRoot()).replace('\u00a0', ' ');
    }

    private void tap(String text) {
        try {
            Tree.tap(activity.getScreenRoot(), text);
        } catch (RuntimeException e) {
            // When the target is missing, the failure carries the current screen dump to show what
            // was there instead.
            throw new AssertionError(text + " in\n" + screen(), e);
        }
        idle();
    }

    private void type(String label, String text) {
        Tree.type(activity.getScreenRoot(), label, text);
        idle();
    }

    /** The tappable rows (outermost) that show text, and the tappable parts inside the first. */
    private static Node row(Node node, String text) {
        // The search is depth-first, and a clickable node whose subtree holds the text is returned
        // before its children are searched. The outermost matching row therefore wins, and null is
        // returned if none matches.
        if (node.onClick != null && Tree.find(node, text) != null) return node;
        for (Node child : node.children) {
            Node found = row(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static Node firstTap(Node node) {
        // Returns the first clickable node in depth-first pre-order, or null if there is none.
        if (node.onClick != null) return node;
        for (Node child : node.children) {
            Node found = firstTap(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theDashboardShowsTheFiguresAndItsTilesOpenTheFilteredList() {
        lend("1", "Koffi Mensah", 2);
        lend("2", "Adjoa Sossa", 28);
        // Ages of 2, 28, 33 and 40 days give due dates in 28 days, in 2 days, 3 days late and 10
        // days late. That makes one loan due this week and two overdue.
        lend("3", "Yao Kouassi", 33);
        lend("4", "Ama Dossou", 40);
        String home = screen();
        long outstanding = 0;
        // The expected total is the sum of getAmountDue over all loans, grouped as the screen
        // groups it.
        for (Dossier d : vm.getAccounts()) outstanding += d.getAmountDue();
        assertTrue(home, home.contains("Bonjour, Awa") || home.contains("Bonsoir, Awa"));
        assertTrue(home, home.contains("ENCOURS TOTAL " + app.support.UiHelpers.groupDigits(outstanding, false).replace('\u00a0', ' ')));
        assertTrue(home, home.contains("4 prêts actifs"));
        assertTrue(home, home.contains("[tap] À échéance 1 cette semaine"));
        assertTrue(home, home.contains("[tap] En retard 2 à relancer"));

        tap("En retard");
        assertEquals(Screen.PRETS, vm.getScreen());
        String list = screen();
        assertTrue(list, list.contains("Yao Kouassi") && list.contains("Ama Dossou") && !list.contains("Koffi Mensah"));
        tap("Accueil");
        tap("Caisse du jour");
        assertEquals(Screen.CAISSE, vm.getScreen());
    }

    @Test
    public void todaysRemindersShowEachPhaseAndTextOneClient() {
        assertTrue(screen().contains("Personne à relancer aujourd'hui."));
        lend("1", "Koffi Mensah", 2);
        lend("2", "Adjoa Sossa", 28);
        lend("3", "Yao Kouassi", 33);
        lend("4", "Ama Dossou", 40);
        lend("5", "Kodjo Agbo", 30);
        String home = screen();
        String reminders = home.substring(home.indexOf("Rappels du jour"));
        assertFalse(reminders, reminders.contains("Koffi") || reminders.contains("Personne à relancer"));
        // A capital of 100 000 plus 5 % first-month interest gives the 105 000 shown. Koffi, due
        // in 28 days, gets no reminder.
        assertTrue(reminders, reminders.contains("Adjoa Sossa Échéance proche · 105 000 F CFA Dans 2 j"));
        assertTrue(reminders, reminders.contains("Kodjo Agbo Échéance aujourd'hui · 105 000 F CFA Aujourd'hui"));
        assertTrue(reminders, reminders.contains("Yao Kouassi En retard · 105 000 F CFA Retard 3 j"));
        assertTrue(reminders, reminders.contains("Ama Dossou Délai de grâce fini · 105 000 F CFA Retard 10 j"));

        // The client uses WhatsApp: the reminder is shared to it. The row's send button shows only its icon, which the screen names.
        Tree.tap(row(activity.getScreenRoot(), "Yao Kouassi"), "chatSmile");
        android.content.Intent share = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        String text = share.getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Bonjour Yao Kouassi, votre prêt 3 (Bague 3) était à rendre le") && text.endsWith("Comptoir Awa"));

        tap("Ama Dossou");
        assertEquals(Screen.FICHE, vm.getScreen());
        assertTrue(screen().contains("Ama Dossou · +229 97112234"));
    }

    @Test
    public void theLoanListSearchesFiltersAndOpensAFile() {
        assertTrue(screen().contains("Personne à relancer"));
        tap("Prêts");
        assertTrue(screen().contains("Aucun prêt pour l'instant."));
        lend("1", "Koffi Mensah", 2);
        lend("2", "Adjoa Sossa", 28);
        lend("3", "Yao Kouassi", 33);
        String list = screen();
        assertTrue(list, list.contains("[tap] Tous 3") && list.contains("[tap] Actifs 3") && list.contains("[tap] À échéance 1")
                && list.contains("[tap] En retard 1") && list.contains("[tap] Soldés 0"));

        // The search ignores case. With "bague" it matches the item label that every loan shares,
        // and the status tabs then narrow the matches.
        type("Les prêts", "ADJOA");
        list = screen();
        assertTrue(list, list.contains("Adjoa Sossa") && !list.contains("Koffi") && list.contains("[tap] Tous 1"));
        type("Les prêts", "bague");
        tap("En retard");
        list = screen();
        assertTrue(list, list.contains("Yao Kouassi 3 · Bague 3 Reste dû 105 500 F CFA Retard 3 j") && !list.contains("Adjoa Sossa"));
        tap("Soldés");
        assertTrue(screen().contains("Aucun prêt ici."));

        tap("Tous");
        tap("Adjoa Sossa");
        assertEquals(Screen.FICHE, vm.getScreen());
        assertEquals("L2", vm.getSelectedAccount().loan.uid);
    }

    @Test
    public void eachStatusHasItsLabelInTheList() {
        lend("1", "Koffi Mensah", 2);
        lend("2", "Adjoa Sossa", 30);
        lend("3", "Yao Kouassi", 33);
        lend("4", "Ama Dossou", 40);
        // Kodjo is flagged for sale, Afi carries a sale time, Kossi is a 30-minute hour loan and
        // Akua is paid in full below. Each status therefore appears beside the month loans' ages.
        lend("5", "Kodjo Agbo", 100000, 2, 0, true, null);
        lend("6", "Afi Mensah", 100000, 2, 0, false, System.currentTimeMillis());
        lend("7", "Kossi Doe", 100000, 0, 30, false, null);
        lend("8", "Akua Ama", 2);
        vm.store.runInTransaction(new PaymentTask(vm.store, dossier("8"), System.currentTimeMillis(), dossier("8").getAmountDue(), vm, null));
        vm.reloadData();
        tap("Prêts");
        String list = screen();
        String[][] labels = {{"Koffi Mensah", "En cours"}, {"Adjoa Sossa", "Aujourd'hui"}, {"Yao Kouassi", "Retard 3 j"}, {"Ama Dossou", "Grâce finie"},
                {"Kodjo Agbo", "À vendre"}, {"Afi Mensah", "Vendu"}, {"Kossi Doe", "Dans 30 min"}, {"Akua Ama", "Soldé"}};
        for (String[] label : labels) {
            // The label is checked at the end of the line that starts at the first occurrence of
            // the client's name.
            String line = list.substring(list.indexOf(label[0]));
            assertTrue(line, line.substring(0, line.indexOf('\n')).endsWith(label[1]));
        }
        // The two settled loans are Afi's sold one and Akua's paid one, and the other six count as
        // active.
        assertTrue(list, list.contains("[tap] Soldés 2") && list.contains("[tap] Actifs 6"));
    }

    @Test
    public void theLoanFileShowsItsAmountsHistoryAndTheActionsItsStatusAllows() {
        lend("1", "Koffi Mensah", 2);
        lend("2", "Adjoa Sossa", 10);
        lend("3", "Ama Dossou", 40);
        lend("4", "Kossi Doe", 100000, 0, 30, false, null);
        vm.store.runInTransaction(new PaymentTask(vm.store, dossier("1"), System.currentTimeMillis(), dossier("1").getAmountDue(), vm, null));
        vm.reloadData();
        tap("Prêts");
        tap("Adjoa Sossa");
        String file = screen();
        // Adjoa's loan, granted 10 days ago on a 30-day term, falls due at today + 20.
        String dueDate = app.support.UiHelpers.formatDayMonthYear(vm.getTodayDay() + 20);
        for (String shown : new String[] {"PRÊT 2", "Adjoa Sossa · +229 97112232", "À PAYER AUJOURD'HUI\n105 000\n", "Capital restant\n100 000 F CFA",
                "Intérêts du 1er mois (5 %)\n5 000 F CFA", "Échéance\n" + dueDate, "[tap] Encaisser", "[tap] Prolonger", "[tap] Rappeler", "Historique\nPrêt accordé"}) {
            assertTrue(shown + "\n" + file, file.contains(shown));
        }
        // A loan still within its grace period offers no sale.
        assertFalse(file, file.contains("Mettre en vente"));
        // The header's back arrow is the screen's first tap.
        firstTap(activity.getScreenRoot()).onClick.invoke();
        idle();
        assertEquals(Screen.PRETS, vm.getScreen());

        vm.openDossier(dossier("3"));
        file = screen();
        assertTrue(file, file.contains("Grâce finie") && file.contains("[tap] Mettre en vente") && file.contains("Fin de la grâce"));
        vm.openDossier(dossier("1"));
        file = screen();
        assertTrue(file, file.contains("ENCAISSÉ\n105 000\n") && file.contains("[tap] Attestation de remboursement") && !file.contains("Encaisser"));
        vm.openDossier(dossier("4"));
        assertTrue(screen().contains("Frais convenus · 3 heures") && screen().contains("Prêt de 3 heures"));
    }

    @Test
    public void aLoanGrantedOnTheFormShowsOnTheDashboardInTheListAndInItsFile() throws Exception {
        // An active subscription ending one day from now is stored and refreshed before the
        // new-loan flow starts.
        vm.store.setSetting("abonnement", "{\"statut\":\"actif\",\"fin_le\":" + (System.currentTimeMillis() + DAY) + "}");
        vm.refreshSubscription();
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera step is given this 8×8 PNG through the camera.photo system property.
        System.setProperty("camera.photo", photo.getAbsolutePath());
        tap("Nouveau prêt");
        type("NOM DU CLIENT", "Kofi Mensah");
        type("TÉLÉPHONE", "0197112233");
        for (String step : new String[] {"Photo du visage (obligatoire)", "Prendre la photo", "Suivant", "Électronique"}) tap(step);
        type("APPAREIL", "Tecno Spark");
        type("VALEUR ESTIMÉE", "100000");
        tap("Suivant");
        tap("Suivant");
        // Three points are drawn on the signature pad before the signature is validated.
        Tree.stroke(activity.getScreenRoot(), java.util.Arrays.asList(new float[] {10, 10}, new float[] {60, 40}, new float[] {120, 20}));
        idle();
        tap("Valider la signature");
        tap("Accorder le prêt");
        vm.navigateTo(Screen.ACCUEIL);
        assertTrue(screen().contains("1 prêts actifs"));
        tap("Prêts");
        assertTrue(screen().contains("Kofi Mensah 1 · Tecno Spark"));
        tap("Kofi Mensah");
        String file = screen();
        // An estimated value of 100 000 must yield a capital of 70 000 in the new loan's file.
        assertTrue(file, file.contains("PRÊT 1") && file.contains("Capital restant\n70 000 F CFA") && file.contains("[tap] Encaisser"));
    }
}
