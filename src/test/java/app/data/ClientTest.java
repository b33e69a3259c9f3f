/*
 * Checks how whatsappNumber reads the setting: "meme" reuses the phone, "aucun" or an empty value
 * gives none, and any other value is itself the number. A missing phone with "meme" gives null.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.junit.Test;

public class ClientTest {
    private static Client client(String phone, String wa) {
        return new Client("u1", "Awa", phone, null, null, Collections.emptyList(), null, null, null, 0L, wa);
    }

    @Test
    public void whatsappNumberFollowsTheSetting() {
        assertEquals("0190123456", client("0190123456", "meme").whatsappNumber());
        assertNull(client("0190123456", "aucun").whatsappNumber());
        assertNull(client("0190123456", "").whatsappNumber());
        assertEquals("0197000000", client("0190123456", "0197000000").whatsappNumber());
        assertNull(client(null, "meme").whatsappNumber());
    }
}
