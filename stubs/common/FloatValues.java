// Stand-in for kotlin's string templates under another name: concat and joinParts of three parts are
// "$a$b$c".
package common;

public final class FloatValues {
    private FloatValues() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }
}
