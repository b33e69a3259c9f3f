/*
 * Runs the counter's store tasks against the LocalDatabase of a MainActivity built by Robolectric,
 * inside store.runInTransaction. The results are read back through the store's getters and a raw
 * query on the movements table. Every test but the cash count first saves the same client and loan
 * through saved(). That makes the cash lent the first movement, so a later task's movement is
 * second.
 */
package app.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.Client;
import app.data.Event;
import app.data.Family;
import app.data.Loan;
import app.data.LocalDatabase;
import app.data.Movement;
import app.data.OutflowRecord;
import app.data.Payment;
import app.loan.Dossier;
import app.loan.FileState;
import app.loan.LoanStatus;

import com.ifiaas.ifigage.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import keystore.AndroidKeyStoreProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The counter's store tasks, run in the store's transaction as the view model's actions run them. */
@RunWith(RobolectricTestRunner.class)
public class StoreTasksTest {
    /**
     * Milliseconds in a day. Dates are day numbers such as D, and times are a day number times
     * DAY.
     */
    private static final long DAY = 86400000L;
    /**
     * The day number that every date in these tests is placed around.
     */
    private static final long D = 20000;
    private MainViewModel vm;
    private LocalDatabase store;

    @Before
    public void open() {
        // UTC is set before anything runs. A time of (D + 3) * DAY plus one hour then falls on day
        // D + 3 whatever the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Installed before the activity is built, since building it opens the store.
        AndroidKeyStoreProvider.install();
        vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        store = vm.store;
    }

    private static Client client() {
        return new Client("C1", "Awa", "97000000", null, "", Collections.emptyList(), "", "", "", D * DAY, "meme");
    }

    private static Loan loan() {
        return new Loan("L1", "12", "C1", Family.BIJOU, null, "Bague", "", 4.0, 18, 150000L, 70, 100000L, 1, D, D + 30,
                D * DAY, "mixte", 500, 20, 5, Collections.emptyList(), null, "4821", "1", false, null, null, null, null, null, "mois", null, null);
    }

    private Dossier saved() {
        Draft draft = new Draft(0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                null, null, null, 0, null, 0, null, null, null, 0x1FFFFFF);
        // After saving, the Dossier is rebuilt from the rows the store returns, so later tasks act
        // on the saved loan rather than on loan().
        store.runInTransaction(new SaveLoanAction(store, client(), loan(), 100000L, D * DAY, vm, draft));
        return new Dossier((Loan) store.getLoans().get(0), (Client) store.getClients().get(0), store.getPayments(), store.getLoanEvents(),
                new FileState(0, 0, 0, 0, 0, 0, 0, 0), LoanStatus.COURS, 30);
    }

    private List<Movement> movements() {
        List<Movement> list = new ArrayList<>();
        // Ordered by heure, so index 0 is the earliest movement; the cursor is closed once every
        // row is read.
        android.database.Cursor c = store.database.rawQuery("SELECT uid, type, montant, mode, ref, pret_uid, libelle, heure, auteur FROM mouvements ORDER BY heure", null);
        while (c.moveToNext()) {
            list.add(new Movement(c.getString(0), c.getString(1), c.getLong(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getLong(7), c.getString(8)));
        }
        c.close();
        return list;
    }

    @Test
    public void aNewLoanSavesItsClientItsLoanAndTheCashLent() {
        saved();
        assertEquals("Awa", ((Client) store.getClients().get(0)).name);
        // The stored loan must equal the one passed in, compared through equals.
        assertEquals(loan(), store.getLoans().get(0));
        Movement lent = movements().get(0);
        assertEquals("pret", lent.type);
        // The lent cash leaves the till, so the movement is the negative of the 100000 lent.
        assertEquals(-100000L, lent.amount);
        assertEquals("L1", lent.loanUid);
        List<String> types = new ArrayList<>();
        // Sorted before comparing, because the three outflow entries share one millisecond and
        // their order is not fixed.
        for (OutflowRecord r : (List<OutflowRecord>) store.getOutgoing(10)) {
            types.add(r.type);
        }
        java.util.Collections.sort(types); // entries of the same millisecond come in any order
        assertEquals(java.util.Arrays.asList("client", "mouvement", "pret"), types);
    }

    @Test
    public void aPaymentIsRecordedWithItsCashIn() {
        Dossier dossier = saved();
        vm.paymentTab.setValue("mobile");
        // Paid at (D + 3) * DAY + 3600000, one hour into day D + 3, so jour must be D + 3. The
        // mode comes from paymentTab, set just before.
        store.runInTransaction(new PaymentTask(store, dossier, (D + 3) * DAY + 3600000L, 20000L, vm, "REF-7"));
        Payment paid = (Payment) store.getPayments().get(0);
        assertEquals(D + 3, paid.jour);
        assertEquals(20000L, paid.montant);
        assertEquals("mobile", paid.mode);
        // Index 1: by heure it comes after the cash lent at index 0.
        Movement in = movements().get(1);
        assertEquals("encaissement", in.type);
        assertEquals(20000L, in.amount);
        assertEquals("REF-7", in.ref);
    }

    @Test
    public void anExtensionAddsAUnitAndMovesTheDueDate() {
        Dossier dossier = saved();
        // The loan was saved with duree 1 and echeance D + 30. After this task duree is 2 and
        // echeance is D + 60.
        store.runInTransaction(new ExtensionTask(vm, dossier, D + 60, 1));
        Loan extended = (Loan) store.getLoans().get(0);
        assertEquals(2, extended.duree);
        assertEquals(D + 60, extended.echeance);
        assertEquals("prolonge", ((Event) store.getLoanEvents().get(0)).type);
    }

    @Test
    public void aLoanPutUpForSaleAndItsRemainderHandedBack() {
        Dossier dossier = saved();
        // This constructor lists the loan for sale with an asking price of 90000 and a floor of
        // 60000.
        store.runInTransaction(new EventTask(vm, dossier, 90000L, 60000L));
        Loan listed = (Loan) store.getLoans().get(0);
        assertTrue(listed.aVendre);
        assertEquals(Long.valueOf(90000L), listed.prixDemande);
        assertEquals(Long.valueOf(60000L), listed.plancher);

        // The constructor taking the amount first hands back 5000 at day D + 40. It is booked as a
        // negative reliquat movement, after the cash lent.
        store.runInTransaction(new EventTask(vm, 5000L, dossier, (D + 40) * DAY));
        Movement back = movements().get(1);
        assertEquals("reliquat", back.type);
        assertEquals(-5000L, back.amount);
        List<String> types = new ArrayList<>();
        for (Event e : (List<Event>) store.getLoanEvents()) {
            types.add(e.type);
        }
        assertTrue(types.contains("a_vendre") && types.contains("reliquat_remis"));
    }

    @Test
    public void aCashCountBooksTheGapThenTheClosing() {
        vm.setEnglish(false);
        vm.setSearchQuery("12 500 F");
        // The search query set to 12 500 F just before the action is what yields 12500 in both
        // movements read below.
        new TillGapAction(1, vm, true).invoke();
        List<Movement> list = movements();
        assertEquals("ajustement", list.get(0).type);
        assertEquals(12500L, list.get(0).amount);
        assertEquals("cloture", list.get(1).type);
        assertEquals(12500L, list.get(1).amount);
        // The closing is stamped one millisecond after the gap, so ordering by heure lists the gap
        // first.
        assertEquals(list.get(0).time + 1, list.get(1).time);
        // setEnglish(false) at the start of the test is what makes this message French.
        assertTrue(vm.message.getValue().startsWith("Écart de "));
    }
}
