// Stands for kotlin.io.CloseableKt (closeFinally) and OkHttp's RequestBody.Companion (String.toRequestBody)
// under another name: hands on to kotlin-stdlib and to OkHttp (through f4.v).
package app.common;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;

public final class CloseUtils {
    /** Closes, adding a failure of close to the cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The text as a UTF-8 request body of that media type. */
    public static f4.v toRequestBody(String text, f4.p_2 contentType) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return new f4.v(contentType, bytes.length, bytes, 0);
    }
}
