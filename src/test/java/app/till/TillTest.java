/*
 * Drives the till screen of a director who has just chosen a code, under Robolectric. The tests
 * read the screen as printed text and act by tapping or typing on labelled nodes. Each test starts
 * from the same French setup with no movements. Assertions check both the printed figures and the
 * view model's balance and movements.
 */
package app.till;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.data.Movement;
import app.loans.MainViewModel;
import app.loans.ScreenActionHandler;
import com.ifiaas.ifigage.MainActivity;
import keystore.AndroidKeyStoreProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import screen.Tree;

/** The till: the screen, the day's cash counts, funds, the report. */
@RunWith(RobolectricTestRunner.class)
public class TillTest {
    MainActivity activity;
    MainViewModel vm;

    @Before
    public void directorOnTheTill() {
        AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getVm();
        // French is forced so every label the tests tap or search for is the French one.
        vm.setEnglish(false);
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        // The four digits go in twice, once to choose the code and once to confirm it, which
        // SettingsTest shows ends on the dashboard.
        for (int i = 0; i < 2; i++) {
            for (char c : "2580".toCharArray()) {
                vm.onPinCreationDigit(String.valueOf(c));
                idle();
            }
        }
        // Every test below expects the till's texts right after this step; MainActivityTest
        // reaches Screen.CAISSE with the same handler number.
        new ScreenActionHandler(vm, 6).a();
        idle();
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    String screen() {
        // French number formatting separates thousands with a no-break or narrow no-break space;
        // both become plain spaces so the assertions can write "20 000".
        return Tree.print(activity.getScreenRoot()).replace('\u00a0', ' ').replace('\u202f', ' ');
    }

    void tap(String text) {
        Tree.tap(activity.getScreenRoot(), text);
        // The till's figures count up to their value on the clock.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    void type(String label, String text) {
        Tree.type(activity.getScreenRoot(), label, text);
        idle();
    }

    /** Counts the till on the open or close sheet. */
    void count(String button, String amount, String confirm) {
        tap(button);
        type("MONTANT COMPTÉ", amount);
        tap(confirm);
    }

    @Test
    public void theTillShowsTheDayAndItsMovements() {
        String s = screen();
        assertTrue(s, s.contains("Caisse du jour") && s.contains("Solde en caisse") && s.contains("Aucun mouvement aujourd'hui."));
        tap("Ajouter ou retirer des fonds");
        type("MONTANT", "20000");
        tap("Ajouter à la caisse");
        s = screen();
        // The printed tree puts the balance on the line after its label, and the movement row
        // shows the signed amount.
        assertTrue(s, s.contains("Solde en caisse\n20 000") && s.contains("+20 000 F CFA"));
        assertEquals(20000, vm.sumActive());
    }

    @Test
    public void openingWithoutAndWithAGapThenClosing() {
        count("Ouvrir la journée", "0", "Ouvrir");
        assertEquals("Caisse ouverte · aucun écart", ShadowToast.getTextOfLatestToast());
        assertTrue(screen().contains("Clôturer la journée"));

        // A cash deposit of 10 000, dated three days back, is written straight to the store;
        // reloadData then idle lets the view model see it, so 10 000 is expected.
        vm.store.insertMovement(new Movement("m1", "apport", 10000, "especes", null, null, "Apport", System.currentTimeMillis() - 86_400_000L * 3, ""));
        vm.reloadData();
        idle();
        tap("Clôturer la journée");
        type("MONTANT COMPTÉ", "9500");
        // The gap line shows while the amount is typed, before the close is confirmed.
        assertTrue(screen().contains("Écart : "));
        tap("Clôturer");
        // Counting 9 500 against the 10 000 expected gives 9 500 − 10 000 = −500.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Écart de -500"));
        // Closing sets the balance to the counted amount.
        assertEquals(9500, vm.sumActive());

        // A second close counting the same 9 500 finds no gap and leaves the balance as it was.
        count("Clôturer la journée", "9500", "Clôturer");
        assertEquals("Journée clôturée · aucun écart", ShadowToast.getTextOfLatestToast());
        assertEquals(9500, vm.sumActive());
    }

    @Test
    public void aWithdrawalAboveTheBalanceIsRefused() {
        tap("Ajouter ou retirer des fonds");
        tap("Retirer");
        type("MONTANT", "5000");
        // The balance is zero, so 5 000 is more than the till holds, and the refusal records no
        // movement.
        tap("Retirer de la caisse");
        assertEquals("Pas assez en caisse", ShadowToast.getTextOfLatestToast());
        assertEquals(0, vm.getCashMovements().size());
    }

    @Test
    public void theTillReportIsAPdfShared() {
        tap("Rapport PDF");
        // The chooser may be recorded on the application's shadow or the activity's, so both are
        // checked.
        Intent chooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        if (chooser == null) {
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        // Exactly one file named caisse-….pdf must be in the cache's documents folder.
        String[] pdfs = new java.io.File(activity.getCacheDir(), "documents").list();
        assertTrue(pdfs[0], pdfs.length == 1 && pdfs[0].startsWith("caisse-") && pdfs[0].endsWith(".pdf"));
    }
}
