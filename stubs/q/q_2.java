// Stands for the helper class of the short name q.q_2: b closes a toString with a value and an end,
// as app.common.FloatValues.finish does, and hands on to it; e and f are string templates of four and five
// parts.
package q;

import app.common.FloatValues;

public final class q_2 {
    private q_2() {
    }

    public static String b(int value, String end, StringBuilder builder) {
        return FloatValues.finish(builder, value, end);
    }

    /** A string template of four parts. */
    public static String e(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** A string template of five parts. */
    public static String f(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
