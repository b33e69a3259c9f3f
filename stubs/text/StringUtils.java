// Stands for kotlin.text.StringsKt under the name text.StringUtils: truncate (take, count first),
// trimEnd, split, dropLast (one character), isBlank; each hands on to the real one.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
