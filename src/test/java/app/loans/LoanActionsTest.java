/*
 * Drives a director's actions on an open loan file through the rendered screen tree: taking part
 * or full payment, the repaid certificate, extensions, reminders, listing and selling the pledge,
 * the showcase, and refusals to an employee. lend() saves a loan dated in the past with the same
 * save action as the new-loan flow, so the dues on each file follow from its age. The helpers idle
 * the main looper so that posted updates land before the tree is read or tapped. Shared intents
 * are taken one at a time from the application's started-activity list.
 */
package app.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.data.Client;
import app.data.Family;
import app.data.Loan;
import app.data.Person;
import app.loan.Dossier;
import com.ifiaas.ifigage.MainActivity;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import screen.Node;
import screen.Tree;

/** The actions on a loan's file, driven through the screens as a director would. */
@RunWith(RobolectricTestRunner.class)
public class LoanActionsTest {
    /**
     * Loan days are whole day numbers, and the times stored in milliseconds are day × DAY.
     */
    private static final long DAY = 86400000L;
    private MainActivity activity;
    private MainViewModel vm;

    @Before
    public void director() {
        activity = TestShop.director(true).get();
        vm = activity.getVm();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A one-month loan of 100000 at 5 % granted daysAgo days ago, saved as the new-loan flow saves it; its file is opened. */
    private Dossier lend(String uid, long daysAgo) {
        return lend(uid, daysAgo, "mois", null);
    }

    /** The same loan by unit (heure, jour, mois), due at echeanceMs where given. */
    private Dossier lend(String uid, long daysAgo, String unit, Long echeanceMs) {
        // Days count back from the view model's today, so the due day, day + 30, lies 30 − daysAgo
        // days ahead: a loan made ten days ago has twenty to go.
        long day = vm.getTodayDay() - daysAgo;
        Client client = new Client("C" + uid, "Koffi", "97112233", null, "", Collections.emptyList(), "", "", "", day * DAY, "meme");
        Loan loan = new Loan(uid, uid, "C" + uid, Family.BIJOU, null, "Bague en or", "", 4.0, 18, 150000L, 70, 100000L, 1, day, day + 30,
                day * DAY, "mixte", 500, 20, 5, Collections.emptyList(), null, "4821", vm.getCurrentUserId(), false, null, null, null, null, null,
                unit, null, echeanceMs);
        Draft draft = new Draft(0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                null, null, null, 0, null, 0, null, null, null, 0x1FFFFFF);
        // The save runs inside a store transaction, and reloadData must follow it before
        // getAccounts lists the new file.
        vm.store.runInTransaction(new SaveLoanAction(vm.store, client, loan, 100000L, day * DAY, vm, draft));
        vm.reloadData();
        new ReceiptAction(vm, dossier(uid), 0).invoke();
        idle();
        return dossier(uid);
    }

    private Dossier dossier(String uid) {
        // Searches the loaded files by loan uid and returns null if none matches, so a caller that
        // uses the result then fails with a NullPointerException.
        for (Dossier d : vm.getAccounts()) {
            if (d.loan.uid.equals(uid)) return d;
        }
        return null;
    }

    private String screen() {
        idle();
        // Amounts are formatted with narrow and ordinary no-break spaces, and turning both into
        // plain spaces lets the assertions write "85 000".
        return Tree.print(activity.getScreenRoot()).replace('\u202f', ' ').replace('\u00a0', ' ');
    }

    private void tap(String text) {
        idle();
        Tree.tap(activity.getScreenRoot(), text);
        idle();
    }

    /** Taps in the sheet, drawn over the screen as the root's last node. */
    private void tapSheet(String text) {
        List<Node> top = activity.getScreenRoot().children;
        // The sheet is the root's last child, so searching only there reaches its button even when
        // the screen below shows the same label.
        Tree.tap(top.get(top.size() - 1), text);
        idle();
    }

    private void type(String label, String text) {
        Tree.type(activity.getScreenRoot(), label, text);
        idle();
    }

    /** What the client, who uses WhatsApp, was sent: the text shared to WhatsApp. */
    private String whatsApp() {
        Intent share = shared();
        // Fails unless the share targets the com.whatsapp package, the channel used for a client
        // marked as using it.
        assertEquals("com.whatsapp", share.getPackage());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    private Intent shared() {
        // Each call removes the next started intent from Robolectric's list, so calls must follow
        // the order in which taps started them.
        return Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aPartPaymentLeavesTheRestAndTheWholeRepaysTheLoan() {
        lend("12", 10);
        // Ten days in, 105000 is due (100000 + 5000), so a 20000 part payment leaves 85000.
        tap("Encaisser");
        type("AUTRE MONTANT", "20000");
        tapSheet("Encaisser 20");
        assertEquals("Acompte de 20 000 F CFA enregistré · reste 85 000 F CFA", vm.message.getValue().replace('\u202f', ' ').replace('\u00a0', ' '));
        activity.onBackPressed();
        tap("Prêts");
        String list = screen();
        assertTrue(list, list.contains("[field PORTEFEUILLE Les prêts] \n") && list.contains("[tap] Koffi 12 · Bague en or"));
        assertTrue(list, list.contains("Reste dû 85 000 F CFA"));
        tap("Koffi");
        tap("Encaisser");
        type("AUTRE MONTANT", "500000");
        // An amount above what is due is capped, so typing 500000 still offers only 85 000.
        assertTrue(screen().contains("Encaisser 85 000"));
        tapSheet("Encaisser 85");
        assertEquals(Screen.SOLDE, vm.getScreen());
        // Advances the clock four seconds so the repaid screen's timed steps run before it is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertTrue(screen(), screen().contains("PRÊT SOLDÉ") && screen().contains("Encaissé aujourd'hui\n85 000 F CFA"));
        // paid adds up both payments: 20000 + 85000.
        assertEquals(105000L, dossier("12").fileState.paid);
    }

    @Test
    public void theRepaidScreenSendsTheCertificateBySmsAndAsPdf() {
        lend("12", 10);
        tap("Encaisser");
        tapSheet("Encaisser 105");
        tap("Attestation WhatsApp");
        String text = whatsApp();
        assertTrue(text, text.startsWith("ATTESTATION DE REMBOURSEMENT — Awa\nLe prêt 12 de Koffi est intégralement remboursé"));
        tap("Attestation PDF");
        Intent chooser = shared();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The PDF goes out through a chooser, whose wrapped intent carries the PDF type.
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        tap("Terminer");
        assertEquals(Screen.ACCUEIL, vm.getScreen());
    }

    @Test
    public void anExtensionMovesTheDueDateByAMonth() {
        Dossier before = lend("12", 10);
        tap("Prolonger");
        tapSheet("Repousser au");
        Loan after = dossier("12").loan;
        // A monthly extension adds 30 days to the due day and one month to the term.
        assertEquals(before.loan.echeance + 30, after.echeance);
        assertEquals(2, after.duree);
        assertTrue(screen().contains("Échéance repoussée"));
        // A loan by the hour moves by an hour; its history shows the new due day as the monthly one does.
        long due = System.currentTimeMillis() + 3600000L;
        lend("13", 0, "heure", due);
        tap("Prolonger");
        tapSheet("Repousser au");
        assertEquals(Long.valueOf(due + 3600000L), dossier("13").loan.echeanceMs);
        // Formats the date in the device's zone, so the expected day matches the one the history
        // prints.
        String day = java.time.Instant.ofEpochMilli(due + 3600000L).atZone(java.time.ZoneId.systemDefault())
                .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(screen(), screen().contains("Nouvelle échéance : " + day));
    }

    @Test
    public void theReminderSaysWhereTheLoanStands() {
        String[] expected = {"petit rappel", "arrive à échéance aujourd'hui", "était à rendre le", "le délai de grâce de votre prêt 15"};
        // These are ten days before the due day, on it, two days past it and ten days past it;
        // each pass saves a new loan with uids 12 to 15, so the last message names loan 15.
        long[] daysAgo = {10, 30, 32, 40};
        for (int i = 0; i < 4; i++) {
            lend(String.valueOf(12 + i), daysAgo[i]);
            tap("Rappeler");
            String text = whatsApp();
            assertTrue(text, text.contains(expected[i]) && text.endsWith("— Comptoir Awa"));
        }
    }

    @Test
    public void anUnpaidItemIsListedSoldWithItsDeedAndItsSurplusHandedBack() {
        lend("13", 40);
        tap("Mettre en vente");
        // The sheet covers the file: its own "Mettre en vente" is the one tapped.
        tap("Mettre en vente");
        assertTrue(dossier("13").loan.aVendre);
        tap("Vendre le gage");
        type("PRIX DE VENTE", "150000");
        type("ACHETEUR", "Yao");
        type("NUMÉRO DE L'ACHETEUR (FACULTATIF)", "0191234567");
        tapSheet("Vendre 150");
        // 150000 − 42333 = 107667, which is what the file owes on day 40, so the surplus is the
        // price minus the debt.
        assertEquals("Vendu 150 000 F CFA · reliquat de 42 333 F CFA à remettre au client", vm.message.getValue().replace('\u202f', ' ').replace('\u00a0', ' '));
        tap("Acte de vente et provenance");
        assertEquals("application/pdf", ((Intent) shared().getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        tap("Reliquat remis au client");
        assertTrue(vm.message.getValue(), vm.message.getValue().startsWith("Reliquat de 42"));
        // Once the surplus is marked as handed back, no sale amount remains on the file.
        assertEquals(0L, dossier("13").getSaleAmount());

        lend("14", 40);
        tap("Mettre en vente");
        tapSheet("Mettre en vente");
        tap("Vendre le gage");
        type("PRIX DE VENTE", "150000");
        type("ACHETEUR", "Sena");
        tapSheet("Vendre 150");
        // The buyer's name and phone are stored as a JSON event, and a buyer entered without a
        // phone gets an empty tel.
        assertEquals("{\"nom\":\"Yao\",\"tel\":\"0191234567\"}", buyer("13"));
        assertEquals("{\"nom\":\"Sena\",\"tel\":\"\"}", buyer("14"));
    }

    /** The buyer the deed of sale names: the loan's last "acheteur" event. */
    private String buyer(String uid) {
        String found = null;
        for (Object e : dossier(uid).events) {
            // Later events overwrite found, so the last matching event wins.
            if (((app.data.Event) e).type.equals("acheteur")) found = ((app.data.Event) e).value;
        }
        return found;
    }

    @Test
    public void aSaleBelowWhatIsDueLeavesNoSurplus() {
        lend("13", 40);
        vm.store.runInTransaction(new EventTask(vm, dossier("13"), 90000L, 80000L));
        vm.reloadData();
        tap("Vendre le gage");
        type("PRIX DE VENTE", "90000");
        // The debt shown is the same 107 667 as in the sale with a surplus; a 90000 price falls
        // short of it, so the message has no surplus part.
        assertTrue(screen().contains("Dette du client : 107 667"));
        tapSheet("Vendre 90");
        assertEquals("Vendu 90 000 F CFA", vm.message.getValue().replace('\u202f', ' ').replace('\u00a0', ' '));
        assertEquals(0L, dossier("13").getSaleAmount());
    }

    @Test
    public void theShowcaseListsTheItemsForSaleAndSharesThem() {
        lend("13", 40);
        vm.store.runInTransaction(new EventTask(vm, dossier("13"), 90000L, 80000L));
        vm.reloadData();
        new ScreenActionHandler(vm, 7).a();
        assertTrue(screen().contains("Bague en or"));
        tap("Partager la vitrine");
        // The showcase share also goes through a chooser, and its wrapped intent holds the text
        // listing the item.
        Intent send = shared().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Bague en or"));
    }

    @Test
    public void anEmployeeIsRefusedTheDirectorsActions() {
        lend("13", 40);
        // Switching the current user to a person whose role is "employe" is enough to block both
        // actions.
        vm.employee.setValue(new Person(0, 2L, 0L, "Sena", "employe", "", ""));
        for (String action : new String[] {"Prolonger", "Mettre en vente"}) {
            tap(action);
            assertEquals("Réservé au directeur", vm.message.getValue());
            // A refused action opens no sheet, so none of its buttons can be reached.
            assertNull(vm.sheet.getValue());
        }
    }
}
