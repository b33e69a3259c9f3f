// Stands for kotlin.text.StringsKt under the name strings.StringMatching: startsWith; hands on to it.
package strings;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
