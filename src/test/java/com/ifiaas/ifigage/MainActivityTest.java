package com.ifiaas.ifigage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loans.Screen;
import app.loans.ScreenActionHandler;
import main.SimpleSheet;
import keystore.AndroidKeyStoreProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void keystore() {
        AndroidKeyStoreProvider.install();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the code on the creation or unlock keypad; an unlock is checked off the main thread. */
    private static void typeCode(MainViewModel vm, String code, boolean creating) throws InterruptedException {
        Screen before = vm.getScreen();
        for (char c : code.toCharArray()) {
            if (creating) {
                vm.onPinCreationDigit(String.valueOf(c));
            } else {
                vm.onUnlockDigit(String.valueOf(c));
            }
            idle();
        }
        for (int i = 0; !creating && i < 500 && vm.getScreen() == before && vm.pinCandidate.getValue() == null; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Test
    public void theSplashLeadsANewPhoneToTheWelcomeScreen() {
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        assertEquals(Screen.OUVERTURE, vm.getScreen());
        // The splash's end (its timeout or a tap) is ScreenActionHandler 15.
        new ScreenActionHandler(vm, 15).a();
        idle();
        assertEquals(Screen.BIENVENUE, vm.getScreen());
    }

    @Test
    public void tabsOpenTheirScreensAndBackReturnsThroughThem() throws InterruptedException {
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        typeCode(vm, "2580", true);
        typeCode(vm, "2580", true);
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        new ScreenActionHandler(vm, 5).a();
        assertEquals(Screen.PRETS, vm.getScreen());
        new ScreenActionHandler(vm, 6).a();
        assertEquals(Screen.CAISSE, vm.getScreen());
        new ScreenActionHandler(vm, 11).a();
        assertEquals(Screen.PRETS, vm.getScreen());
        new ScreenActionHandler(vm, 11).a();
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        new ScreenActionHandler(vm, 8).a();
        new ScreenActionHandler(vm, 4).a();
        new ScreenActionHandler(vm, 11).a();
        assertEquals(Screen.ACCUEIL, vm.getScreen());
    }

    @Test
    public void theLanguageChosenStaysForTheNextStart() {
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        vm.setEnglish(true);
        assertEquals("Loans", vm.localized("Prêts", "Loans"));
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
        assertEquals(Screen.ABONNEMENT, vm.getScreen());

        vm.store.setSetting("abonnement", "{\"statut\":\"actif\",\"fin_le\":" + (System.currentTimeMillis() + 86_400_000L) + "}");
        vm.refreshSubscription();
        new LoanActionHandler(vm, 8).a();
        assertEquals(Screen.NOUVEAU, vm.getScreen());
        assertEquals(vm.getRules().ceiling, vm.getDraft().percent);
    }

    @Test
    public void theRequestsNotificationOpensThePendingRequests() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("ouvrir", "demandes");
        MainActivity started = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(SimpleSheet.PendingRequests, started.getVm().sheet.getValue());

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
        assertEquals(Screen.PIN_CREATION, vm.getScreen());

        typeCode(vm, "1111", true);
        assertNotNull(vm.pinCandidate.getValue());
        assertNull(vm.confirmPin.getValue());
        typeCode(vm, "2580", true);
        assertEquals("2580", vm.confirmPin.getValue());
        typeCode(vm, "2581", true);
        assertNull(vm.confirmPin.getValue());
        typeCode(vm, "2580", true);
        typeCode(vm, "2580", true);
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        assertEquals("directeur", vm.employee.getValue().role);

        vm.logout();
        assertEquals(Screen.PIN, vm.getScreen());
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
        assertEquals(Screen.PIN, vm.getScreen());
        assertTrue(vm.pinCandidate.getValue(), vm.pinCandidate.getValue().contains("15"));
    }
}
