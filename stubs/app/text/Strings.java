// Stands for the steps of Kotlin string templates under the name app.text.Strings.
package app.text;

public final class Strings {
    private Strings() {
    }

    /** "$prefix$value$suffix". */
    public static String joinWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** builder's "$value$text". */
    public static String joinWith(int value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }
}
