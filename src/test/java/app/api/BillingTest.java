package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.loans.LoanActionHandler;
import app.loans.MainViewModel;

import com.ifiaas.ifigage.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** A new shop has no trial, and an activation code typed on the subscription screen is refused. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Rule
    public final ServerRule stand = new ServerRule();

    /** Runs the main looper until the condition holds (the calls run on the IO threads). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noTrialAndTheActivationCodeIsRefused() throws Exception {
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        vm.createAccountFlow(false, "Awa", "Boutique Awa", "BJ", "97000001", "motdepasse1");
        until(() -> vm.subscription.getValue() != null);
        assertEquals("expire", vm.subscription.getValue().optString("statut"));
        assertFalse(vm.isLicensed());

        vm.licenceCode.setValue("ABCD-1234");
        new LoanActionHandler(vm, 14).a();
        until(() -> !vm.isBusy());
        assertEquals("Code d’activation refusé.", vm.subtitle.getValue());
        assertFalse(vm.isLicensed());
    }
}
