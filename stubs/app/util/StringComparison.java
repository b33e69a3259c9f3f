// Stands for kotlin.text's String.equals(other, ignoreCase = true) under the name app.util.StringComparison;
// hands on to the real StringsKt.
package app.util;

public final class StringComparison {
    private StringComparison() {
    }

    public static boolean matches(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }
}
