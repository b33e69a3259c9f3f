/*
 * Checks Base64Utils against the JDK's standard encoder, and checks its family-code lookup.
 */
package app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Base64;
import java.util.Random;
import org.junit.Test;

public class Base64UtilsTest {
    @Test
    public void encodeAndDecodeMatchStandardBase64() {
        Random random = new Random(7);
        // Lengths 0 to 34 cover every remainder mod 3, and so every padding case: none, one or two
        // '='.
        for (int n = 0; n <= 34; n++) {
            byte[] bytes = new byte[n];
            random.nextBytes(bytes);
            String encoded = Base64Utils.encode(bytes);
            assertEquals(Base64.getEncoder().encodeToString(bytes), encoded);
            assertArrayEquals(bytes, Base64Utils.decode(encoded));
        }
        // Surrounding spaces are tolerated, but a character outside the standard alphabet makes
        // decode return null rather than throw.
        assertArrayEquals("Ma".getBytes(), Base64Utils.decode(" TWE= "));
        assertNull(Base64Utils.decode("TW-="));
    }

    @Test
    public void unknownFamilyCodeFallsBackToOther() {
        for (Family family : Family.ENTRIES) {
            assertEquals(family, Base64Utils.familyOf(family.code));
        }
        assertEquals(Family.AUTRE, Base64Utils.familyOf("inconnu"));
    }
}
