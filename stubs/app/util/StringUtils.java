// Stands for kotlin.text's isBlank under the name app.util.StringUtils; hands on to the real StringsKt.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
