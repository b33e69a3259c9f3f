package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loans.Screen;

import com.ifiaas.ifigage.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** A new shop has no trial, and an activation code typed on the subscription screen is refused. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * A fresh server for each test; its server field lets a test mark a payment reference as paid.
     */
    @Rule
    public final ServerRule stand = new ServerRule();

    /** Runs the main looper until the condition holds (the calls run on the IO threads). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of about 20 ms, so a condition that never holds gives up after
        // roughly 10 s without failing. The caller's next assertion then reports the problem.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle delivers whatever the final round posted, even when the condition already
        // held on entry.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noTrialAndTheActivationCodeIsRefused() throws Exception {
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        vm.createAccountFlow(false, "Awa", "Boutique Awa", "BJ", "97000001", "motdepasse1");
        // subscription is set from the sign-up reply, which arrives off the main thread.
        until(() -> vm.subscription.getValue() != null);
        assertEquals("expire", vm.subscription.getValue().optString("statut"));
        assertFalse(vm.isLicensed());

        vm.licenceCode.setValue("ABCD-1234");
        // Action 14 submits the code held in licenceCode. The test waits for isBusy to drop before
        // it reads the refusal in subtitle.
        new LoanActionHandler(vm, 14).a();
        until(() -> !vm.isBusy());
        assertEquals("Code d’activation refusé.", vm.subtitle.getValue());
        assertFalse(vm.isLicensed());
    }

    /** Opens the subscription (the longest plan is picked) and pays it with MTN from a full number. */
    static MainViewModel pay() throws Exception {
        MainViewModel vm = SyncJobsTest.signedUp();
        new LoanActionHandler(vm, 3).a();
        assertEquals(Screen.ABONNEMENT, vm.getScreen());
        // The plans arrive asynchronously; once pendingInvites holds entries, plan id 3 is
        // preselected and its "12 mois" label is on screen.
        until(() -> !vm.pendingInvites.getValue().isEmpty());
        assertEquals(Long.valueOf(3), vm.selectedFormulaId.getValue());
        org.junit.Assert.assertNotNull(screen.Tree.find(SyncJobsTest.activity.getScreenRoot(), "12 mois"));
        // With no operator chosen, the submit only asks for one and starts nothing.
        new LoanActionHandler(vm, 16).a();
        assertEquals("Choisissez votre opérateur Mobile Money.", vm.subtitle.getValue());
        vm.selectedOperator.setValue("mtn_bj");
        // Six digits ("01 97 00") are refused before any request. The ten-digit number below
        // starts the payment, and its reference lands in selectedTier.
        vm.mobileMoneyNumber.setValue("01 97 00");
        new LoanActionHandler(vm, 16).a();
        assertEquals("Numéro Mobile Money incomplet.", vm.subtitle.getValue());
        vm.mobileMoneyNumber.setValue("01 97 00 00 02");
        new LoanActionHandler(vm, 16).a();
        until(() -> vm.selectedTier.getValue() != null);
        assertFalse(vm.isBusy());
        return vm;
    }

    /** The clock runs 4 s: one status poll, whose answer comes back on the main thread. */
    static void poll() throws InterruptedException {
        // idleFor runs what falls due within 4 s, which starts one status request. The sleep lets
        // the IO thread answer, and the second idle delivers that answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Thread.sleep(150);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPaidPlanExtendsTheSubscriptionAndOpensNewLoans() throws Exception {
        MainViewModel vm = pay();
        // The payment reference is the first element of the selectedTier pair.
        String reference = vm.selectedTier.getValue().getFirst();
        poll();
        // Still unpaid after one poll: the same payment is tracked and no licence is granted.
        assertEquals(reference, vm.selectedTier.getValue().getFirst());
        assertFalse(vm.isLicensed());
        stand.server.markPaid(reference);
        poll();
        // After markPaid, the next poll sees the payment as paid, clears selectedTier and grants
        // the licence.
        until(() -> vm.selectedTier.getValue() == null);
        assertEquals("Paiement reçu · abonnement prolongé", vm.message.getValue());
        assertTrue(vm.isLicensed());
        // The automatic backup starts: 20 s later, a sync round with the server.
        assertNull(vm.store.getSetting("sync_le"));
        // Twenty seconds of clock start the backup; until then waits for its network round to
        // record sync_le.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        until(() -> vm.store.getSetting("sync_le") != null);
        org.junit.Assert.assertNotNull(vm.store.getSetting("sync_le"));
        new LoanActionHandler(vm, 8).a();
        assertEquals(Screen.NOUVEAU, vm.getScreen());
    }

    @Test
    public void aStoppedPaymentIsLeftAndAPendingOneTimesOut() throws Exception {
        MainViewModel vm = pay();
        org.junit.Assert.assertNotNull(screen.Tree.find(SyncJobsTest.activity.getScreenRoot(), "Validez le paiement"));
        // The tap drops the tracked payment at once. Action 16 then starts a new one with the
        // operator and number still set.
        screen.Tree.tap(SyncJobsTest.activity.getScreenRoot(), "Arrêter et recommencer");
        assertNull(vm.selectedTier.getValue());
        new LoanActionHandler(vm, 16).a();
        until(() -> vm.selectedTier.getValue() != null);
        // 45 polls of 4 s (about 3 min), then the wait ends.
        for (int i = 0; i < 60 && vm.selectedTier.getValue() != null; i++) {
            poll();
        }
        // The subtitle is also the failure message, so a wrong text shows up in the report.
        assertTrue(vm.subtitle.getValue(), vm.subtitle.getValue().startsWith("Pas encore de confirmation."));
        assertFalse(vm.isLicensed());
        // Without a licence, action 8 leaves the user on ABONNEMENT; compare NOUVEAU once the
        // subscription is paid.
        new LoanActionHandler(vm, 8).a();
        assertEquals(Screen.ABONNEMENT, vm.getScreen());
    }
}
