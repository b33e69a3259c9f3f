// Stands for kotlin.text.StringsKt under the name strings.StringChecks: isBlank; hands on to it.
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
