package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.data.DownloadTask;
import app.data.PhotoUpload;
import app.helpers.CanvasState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** A photo goes up as a multipart form and comes back down, byte for byte. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTransferTest {
    private Server server;

    @Before
    public void startServer() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        server = Server.start(0);
        System.setProperty("ifigage.serveur", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("ifigage.serveur");
        server.stop();
    }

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
