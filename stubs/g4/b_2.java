// Stand-in for okhttp3.internal.Util under its short name (the helpers that the app calls).
package g4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** String.format in the US locale. */
    public static String i(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** Whether a header's value is kept out of error messages. */
    public static boolean q(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /** Throws unless offset and count lie within size. */
    public static void c(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /** An unmodifiable copy. */
    public static List x(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** A timeout in ms, checked. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }

    /** Throws a checked exception from a method that declares none (as Kotlin does). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
