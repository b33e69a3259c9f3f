// Stands for kotlin.text.StringsKt under the name text.StringMatcher: matchesIgnoreCase is
// equals(ignoreCase = true); hands on to it.
package text;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matchesIgnoreCase(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
