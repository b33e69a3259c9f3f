// Stands for kotlin.text.StringsKt (the short name V3.m_2): p0 toLongOrNull, o0 toIntOrNull, n0
// startsWith, k0 replace of a character, h0 equals ignoring case; each hands on to StringsKt.
package V3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Long p0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer o0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String k0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean h0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
