// Stand-in for kotlin's string templates under another name: concat and joinParts of three parts are
// "$a$b$c"; restoreCanvas is the finally step of Compose's withTransform (restore, then the saved size).
package common;

public final class FloatValues {
    private FloatValues() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void restoreCanvas(B.d_2 context, long size) {
        context.n().a();
        context.S(size);
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }
}
