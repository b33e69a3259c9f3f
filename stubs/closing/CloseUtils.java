// Stands for kotlin.io.CloseableKt under the name closing.CloseUtils: closeFinally; hands on to it.
package closing;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
