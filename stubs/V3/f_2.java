// Stands for kotlin.text.StringsKt (the short name V3.f_2): K0 trim, z0 isBlank, J0 take (count
// first), G0 substringAfter, L0 trimEnd, E0 requireNonNegativeLimit; each hands on to StringsKt.
package V3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String J0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String G0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String L0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static void E0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
