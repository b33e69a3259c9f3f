/*
 * Exercises LocalDatabase on a Robolectric app: its wrapped key and reopening, and the outgoing
 * queue that tracked writes feed unless syncSuppressed is set. It also covers the migration and
 * initial sync that fill or empty that queue, transaction rollback, and encrypted photo files.
 * Each test opens a fresh store after installing the key store provider.
 */
package app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.loans.InitialSync;
import keystore.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    private Application app;
    private LocalDatabase store;

    @Before
    public void open() {
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        store = new LocalDatabase(app);
    }

    /**
     * Builds a cash movement of the given amount, and its loanUid is what the queued entry reports
     * as its depot, as the next test checks.
     */
    private static Movement cash(String uid, long amount, String loanUid) {
        return new Movement(uid, "encaissement", amount, "especes", null, loanUid, "Awa", 1000L, "1");
    }

    @Test
    public void theKeyIsWrappedAndTheStoreReopens() throws Exception {
        store.setSetting("devise", "F CFA");
        store.close();
        String phrase = app.getSharedPreferences("ifigage-coffre", 0).getString("phrase", null);
        // The stored phrase must split into exactly two parts on ':', and its content is not
        // inspected.
        assertEquals(2, phrase.split(":").length);

        LocalDatabase again = new LocalDatabase(app);
        // A second instance on the same app must read the value written before close, so the key
        // survives reopening.
        assertEquals("F CFA", again.getSetting("devise"));
        again.setSetting("devise", null);
        assertNull(again.getSetting("devise"));
    }

    @Test
    public void aTrackedWriteIsQueuedAndASuppressedOneIsNot() throws Exception {
        store.insertMovement(cash("M1", 5000, "P1"));
        List<OutflowRecord> queued = store.getOutgoing(10);
        assertEquals(1, queued.size());
        assertEquals("mouvement", queued.get(0).type);
        assertEquals("P1", queued.get(0).depot);
        assertEquals(5000, new JSONObject(queued.get(0).data).getLong("montant"));

        // While syncSuppressed holds TRUE, neither the movement nor the setting is queued. It is
        // cleared right after so that later writes queue again.
        store.syncSuppressed.set(Boolean.TRUE);
        store.insertMovement(cash("M2", 700, null));
        store.setSetting("regles", "{}");
        store.syncSuppressed.set(null);
        assertEquals(1, store.getOutgoing(10).size());

        ArrayList<String> uids = new ArrayList<>();
        uids.add(queued.get(0).uid);
        store.deleteOutgoing(uids);
        assertTrue(store.getOutgoing(10).isEmpty());
    }

    @Test
    public void theMigrationQueuesTheRulesAndEveryRow() throws Exception {
        store.syncSuppressed.set(Boolean.TRUE);
        store.insertMovement(cash("M1", 5000, "P1"));
        store.setSetting("regles", "{\"rappel\":2}");
        store.syncSuppressed.set(null);
        assertTrue(store.getOutgoing(10).isEmpty());

        // The migration queues the rows written while queueing was suppressed, here the rules
        // setting and the one movement, making two entries.
        new MigrationTask(0, store).invoke();
        List<OutflowRecord> queued = store.getOutgoing(10);
        assertEquals(2, queued.size());
        // Entries of the same millisecond come in uid order (random), so the types are compared as a set.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("regles", "mouvement")),
                new java.util.HashSet<>(java.util.Arrays.asList(queued.get(0).type, queued.get(1).type)));

    }

    @Test
    public void theInitialSyncDropsTheQueueAndMarksItDone() throws Exception {
        store.insertMovement(cash("M1", 5000, "P1"));
        store.setSetting("regles", "{\"rappel\":2}");
        assertEquals(2, store.getOutgoing(10).size());
        // runBlocking drives InitialSync to its end, which must discard both queued entries and
        // record sync_initial as "1".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InitialSync(store, null));
        assertTrue(store.getOutgoing(10).isEmpty());
        assertEquals("1", store.getSetting("sync_initial"));
    }

    @Test
    public void aFailedTransactionLeavesNeitherRowNorQueueEntry() {
        try {
            // The movement and its queue entry are written inside the transaction, so the thrown
            // exception must roll back both of them.
            store.runInTransaction(() -> {
                store.insertMovement(cash("M3", 100, "P1"));
                throw new IllegalStateException("stop");
            });
        } catch (IllegalStateException expected) {
        }
        assertTrue(store.getOutgoing(10).isEmpty());
        assertEquals(0, store.database.rawQuery("SELECT uid FROM mouvements", null).getCount());
    }

    @Test
    public void aPhotoIsStoredEncryptedAndReadBack() throws Exception {
        byte[] plain = "photo du gage".getBytes(StandardCharsets.UTF_8);
        String name = store.saveEncryptedPhoto(plain);
        byte[] onDisk = Files.readAllBytes(new File(store.photosDir, name).toPath());
        // Reading the file as ISO-8859-1 maps each byte to one char, so the plaintext phrase
        // cannot appear if the bytes on disk are encrypted.
        assertFalse(new String(onDisk, StandardCharsets.ISO_8859_1).contains("photo du gage"));
        assertArrayEquals(plain, store.decryptPhoto(name));
        // A name with no file behind it yields null rather than an exception.
        assertNull(store.decryptPhoto("absente.jpg.enc"));
    }
}
