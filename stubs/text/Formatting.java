// Stands for kotlin's string templates under the name text.Formatting: concat joins two strings.
package text;

public final class Formatting {
    private Formatting() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
