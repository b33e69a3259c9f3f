// Stands for kotlin's string templates under the name format.Formatting: concat (two parts), concatAll
// (five parts), concatNumber (text, a number, text) and builderOf (a builder holding five parts).
package format;

public final class Formatting {
    private Formatting() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatNumber(String a, int n, String b) {
        return a + n + b;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
