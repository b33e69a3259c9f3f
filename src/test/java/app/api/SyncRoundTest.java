/*
 * Runs a full sync round between two sessions against the test server. A director issues an
 * invitation, and an employee joins with its code, queues one client with an encrypted photo, and
 * pushes it. The director then pulls it. The employee's Bilan must count one record and one photo
 * sent and leave the outgoing queue empty. The director's Bilan must count one of each received,
 * decrypt the same photo bytes and hold the client row.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.Bilan;
import app.data.Success;
import app.helpers.CanvasState;
import app.loans.ApiRequestsKt;
import app.loans.JoinCounterCoroutine;
import app.sync.SyncTask;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** A sync round carries the changes queued on one phone, and their photos, into the store of another. */
@RunWith(RobolectricTestRunner.class)
public class SyncRoundTest {
    @Rule
    public final ServerRule stand = new ServerRule();

    @Test
    public void queuedRecordsReachTheOtherPhone() throws Exception {
        CanvasState director = ServerClientTest.director();
        // The invitation code is read from the JSON of the Success result, and the cast fails the
        // test if the request returned any other result type.
        String code = ((Success) ApiRequestsKt.InvitationRequest(director, "Koffi")).json
                .getJSONObject("invitation").getString("code");
        CanvasState employee = ServerClientTest.session("employe");
        new JoinCounterCoroutine(employee, code, null).o(kotlin.Unit.INSTANCE);

        byte[] portrait = {1, 2, 3, 4, 5, 6, 7, 8};
        // The returned name goes into the client JSON, and the round is expected to upload the
        // file it names, which photosEnvoyees counts.
        String photo = employee.store.saveEncryptedPhoto(portrait);
        JSONObject client = new JSONObject().put("uid", "c-1").put("nom", "Adjo").put("tel", "97112233")
                .put("photo", photo).put("cree_le", 1700000000000L);
        employee.store.enqueueOutgoing("client", "c-1", client);
        Bilan sent = new SyncTask(employee.store, employee.client).run();
        // erreur is the assertion message, so a failed round reports its own error text instead of
        // a bare false.
        assertTrue(sent.erreur, sent.ok);
        assertEquals(1, sent.envoyes);
        assertEquals(1, sent.photosEnvoyees);
        assertTrue(employee.store.getOutgoing(10).isEmpty());

        // The director's round must pull what the employee pushed, with the photo downloaded
        // separately and counted in photosRecues.
        Bilan received = new SyncTask(director.store, director.client).run();
        assertTrue(received.erreur, received.ok);
        assertEquals(1, received.recus);
        assertEquals(1, received.photosRecues);
        org.junit.Assert.assertArrayEquals(portrait, director.store.decryptPhoto(photo));
        try (android.database.Cursor row = director.store.database.rawQuery("SELECT nom, tel FROM clients WHERE uid = ?", new String[] {"c-1"})) {
            assertTrue(row.moveToFirst());
            assertEquals("Adjo", row.getString(0));
            assertEquals("97112233", row.getString(1));
        }
        // Nothing new the second time: the cursor moved on.
        assertEquals(0, new SyncTask(director.store, director.client).run().recus);
    }
}
