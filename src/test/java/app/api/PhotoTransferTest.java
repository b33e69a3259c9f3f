package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.data.DownloadTask;
import app.data.PhotoUpload;
import app.helpers.CanvasState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** A photo goes up as a multipart form and comes back down, byte for byte. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTransferTest {
    @Rule
    public final ServerRule stand = new ServerRule();

    @Test
    public void photoUploadThenDownload() {
        CanvasState director = ServerClientTest.director();
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5};
        assertEquals(Boolean.TRUE, new PhotoUpload("image/jpeg", "p-1", photo, director.client, "pret-1").invoke(null));
        // Sent again, the server already has it: still accepted.
        assertEquals(Boolean.TRUE, new PhotoUpload("image/jpeg", "p-1", photo, director.client, null).invoke(null));
        assertArrayEquals(photo, (byte[]) new DownloadTask(director.client, "photos/p-1", 0).invoke(null));
        assertEquals(0, ((byte[]) new DownloadTask(director.client, "photos/p-2", 0).invoke(null)).length);
    }
}
