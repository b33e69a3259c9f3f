package app.loans;

import android.os.Looper;
import com.ifiaas.ifigage.MainActivity;
import keystore.AndroidKeyStoreProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The director of a shop in Benin who allowed what the app asked and chose the code 2580, on the dashboard: where the loan screens' tests start. */
public final class TestShop {
    private TestShop() {
    }

    /** With subscribed, the subscription is active until tomorrow (test code only: the server never activates one). */
    public static ActivityController<MainActivity> director(boolean subscribed) {
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainViewModel vm = controller.get().getVm();
        // The person allows what the app asks for at its start (notifications, SMS), as the launcher does.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Shadows.shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions);
        vm.setEnglish(false);
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        for (char c : "25802580".toCharArray()) {
            vm.onPinCreationDigit(String.valueOf(c));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        if (subscribed) {
            vm.store.setSetting("abonnement", "{\"statut\":\"actif\",\"fin_le\":" + (System.currentTimeMillis() + 86_400_000L) + "}");
            vm.refreshSubscription();
        }
        return controller;
    }
}
