package app.api;

import static app.api.BillingTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;

import app.data.Success;
import app.helpers.CanvasState;
import app.loans.ApiRequestsKt;
import app.loans.JoinCounterCoroutine;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loans.Screen;
import app.sync.SyncTask;

import com.ifiaas.ifigage.MainActivity;

import java.time.Duration;
import java.util.List;

import notifications.PushService;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Backup by hand and on the clock, and the push message that brings a loan request to the director. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {
    /**
     * A fresh server per test. ServerRule clears the server property afterwards, which also undoes
     * the redirect made in the manual backup test.
     */
    @Rule
    public final ServerRule stand = new ServerRule();

    /** The director's phone: the app, signed up on the server stand-in. */
    static MainActivity activity;

    /**
     * Replaces activity on each call. French is set because the tests compare French messages; the
     * queued client c-1 is what the backup reports as "1 envoyé(s)".
     */
    static MainViewModel signedUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = activity.getVm();
        vm.setEnglish(false);
        vm.createAccountFlow(false, "Awa", "Boutique Awa", "BJ", "97000001", "motdepasse1");
        until(() -> vm.subscription.getValue() != null);
        vm.store.enqueueOutgoing("client", "c-1", new JSONObject().put("uid", "c-1").put("nom", "Adjo"));
        return vm;
    }

    @Test
    public void theManualBackupSendsTheQueueAndSaysSo() throws Exception {
        MainViewModel vm = signedUp();
        // Action 4 starts a backup by hand; sync_le is written when it ends.
        new LoanActionHandler(vm, 4).a();
        until(() -> vm.store.getSetting("sync_le") != null);
        assertEquals("Sauvegardé · 1 envoyé(s), 0 reçu(s), 0 photo(s)", vm.message.getValue());
        assertEquals(0, vm.store.getOutgoing(10).size());

        // With no server, the backup says that it is incomplete, and the queue stays.
        System.setProperty("ifigage.serveur", "http://127.0.0.1:9/api/app/v1/");
        vm.store.enqueueOutgoing("client", "c-2", new JSONObject().put("uid", "c-2").put("nom", "Koffi"));
        new LoanActionHandler(vm, 4).a();
        until(() -> vm.message.getValue().startsWith("Sauvegarde incomplète"));
        // The failed send leaves c-2 queued.
        assertEquals(1, vm.store.getOutgoing(10).size());
    }

    static void clock(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** A till movement written straight into the store (as a sync would). */
    static void movement(MainViewModel vm, String uid) {
        // A till movement of 1000 in cash with time 0, inserted straight into mouvements, so it
        // bypasses the outgoing queue.
        ContentValues row = new ContentValues();
        row.put("uid", uid);
        row.put("type", "entree");
        row.put("montant", 1000);
        row.put("mode", "especes");
        row.put("libelle", "Apport");
        row.put("heure", 0);
        row.put("auteur", "Awa");
        vm.store.database.insert("mouvements", null, row);
    }

    @Test
    public void theLoopsRunOnTheClockOnlyWhileSubscribedAndOnTheirScreens() throws Exception {
        MainViewModel vm = signedUp();
        // Eight digits typed one by one create the PIN and land on ACCUEIL.
        for (char digit : "25802580".toCharArray()) {
            vm.onPinCreationDigit(String.valueOf(digit));
        }
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        // On an expired subscription, 30 s of clock start no backup.
        clock(Duration.ofSeconds(30));
        assertFalse(vm.backupRunning.getValue());
        assertNull(vm.store.getSetting("sync_le"));

        // An active subscription ending 86,400,000 ms (24 h) from now. refreshSubscription reads
        // it and relaunchSync restarts the loops.
        vm.store.setSetting("abonnement", "{\"statut\":\"actif\",\"fin_le\":" + (System.currentTimeMillis() + 86_400_000L) + "}");
        vm.refreshSubscription();
        vm.relaunchSync();
        // Nineteen seconds is one short of the 20 s delay, so nothing has run yet; the twentieth
        // second starts the backup.
        clock(Duration.ofSeconds(19));
        assertNull(vm.store.getSetting("sync_le"));
        clock(Duration.ofSeconds(1));
        until(() -> vm.store.getSetting("sync_le") != null);
        assertEquals(0, vm.store.getOutgoing(10).size());

        // The 15-minute loop backs up when the last backup is older than 15 minutes.
        vm.store.setSetting("sync_le", "0");
        vm.store.enqueueOutgoing("client", "c-2", new JSONObject().put("uid", "c-2").put("nom", "Koffi"));
        // With sync_le at "0" the last backup looks old, yet after 14 minutes c-2 is still queued;
        // the fifteenth minute sends it.
        clock(Duration.ofMinutes(14));
        assertEquals(1, vm.store.getOutgoing(10).size());
        clock(Duration.ofMinutes(1));
        until(() -> vm.store.getOutgoing(10).isEmpty());

        // The dashboard reloads every 30 s; the till screen doesn't.
        int before = vm.getCashMovements().size();
        movement(vm, "m-1");
        // The dashboard's 30 s reload picks up m-1.
        clock(Duration.ofSeconds(30));
        assertEquals(before + 1, vm.getCashMovements().size());
        vm.navigateTo(Screen.CAISSE);
        clock(Duration.ofSeconds(30));
        movement(vm, "m-2");
        // On CAISSE, m-2 is still not loaded after 120 s in all.
        clock(Duration.ofSeconds(90));
        assertEquals(before + 1, vm.getCashMovements().size());
    }

    @Test
    public void aPushedLoanRequestIsNotifiedToTheDirector() throws Exception {
        MainViewModel vm = signedUp();
        Application app = RuntimeEnvironment.getApplication();
        // Grants whatever permissions the activity last requested.
        shadowOf(app).grantPermissions(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        String code = ((Success) ApiRequestsKt.InvitationRequest(vm.licence, "Koffi")).json
                .getJSONObject("invitation").getString("code");
        CanvasState employee = ServerClientTest.session("employe");
        new JoinCounterCoroutine(employee, code, null).o(kotlin.Unit.INSTANCE);
        // A loan request queued on the employee's phone. SyncTask sends it to the server, where
        // the director's phone can receive it.
        employee.store.enqueueOutgoing("demande", "d-1", new JSONObject().put("uid", "d-1").put("auteur", "Koffi").put("brouillon", "{}")
                .put("montant", 50000).put("statut", "attente").put("cree_le", 1700000000000L));
        new SyncTask(employee.store, employee.client).run();

        // A NEW_TOKEN intent carrying t-1; the director's store later records it in fcm_envoye.
        Robolectric.buildService(PushService.class, new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t-1"))
                .create().startCommand(0, 1);
        // The message intent carries no extras, yet one notification is posted, titled with the
        // request's author.
        Robolectric.buildService(PushService.class, new Intent("com.google.firebase.MESSAGING_EVENT")).create().startCommand(0, 2);

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Demande de prêt de Koffi", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNotNull(posted.get(0).contentIntent);
        assertEquals("t-1", vm.store.getSetting("fcm_envoye"));
        // The same request is not notified twice.
        Robolectric.buildService(PushService.class, new Intent("com.google.firebase.MESSAGING_EVENT")).create().startCommand(0, 3);
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        // The notification came while the director's subscription was still unpaid.
        assertFalse(vm.isLicensed());
    }
}
