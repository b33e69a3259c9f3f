// Stands for kotlin's string templates under the name formatting.Formatting: concat, prefixed (two
// parts), join and joinParts (four parts), appendAndBuild (a number and a suffix after a builder's text).
package formatting;

public final class Formatting {
    private Formatting() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String joinParts(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
