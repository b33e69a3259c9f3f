// Stands for the helper class of the short name A.f_2: its hash steps b (an int), c (a long) and
// d (a string), and l closing a string template, are those of app.common.FloatValues, and hand on
// to it.
package A;

import app.common.FloatValues;

public final class f_2 {
    private f_2() {
    }

    public static int b(int value, int hash, int factor) {
        return FloatValues.mixInt(value, hash, factor);
    }

    public static int c(int hash, int factor, long value) {
        return FloatValues.mixLong(hash, factor, value);
    }

    public static int d(int hash, int factor, String value) {
        return FloatValues.mixString(hash, factor, value);
    }

    /** The compound key hash of a layout node (Updater.set with ComposeUiNode.SetCompositeKeyHash). */
    public static void p(int value, k0.p_2 composer, int key, U0.h_2 setter) {
        composer.e0(Integer.valueOf(value));
        ((androidx.compose.runtime.ComposerImpl) composer).applyToNode(Integer.valueOf(key), setter);
    }

    /** Closes a string template: appends the two last parts and gives the text. */
    public static String l(StringBuilder builder, String value, String end) {
        return FloatValues.finish(builder, value, end);
    }

    /** A string template's step: appends the four parts to builder. */
    public static void t(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
