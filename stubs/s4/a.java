// Stand-in for Okio's Base64 table under its short name.
package s4;

import java.nio.charset.StandardCharsets;

public final class a {
    /** The standard Base64 alphabet. */
    public static final byte[] a =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
