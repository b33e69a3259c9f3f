// Stands for kotlin.jvm.internal.Intrinsics (the short name N3.h_2): a is areEqual, b checkNotNull,
// d checkNotNullExpressionValue, e checkNotNullParameter, f compare; hands on to the real Intrinsics.
package N3;

import kotlin.jvm.internal.Intrinsics;

public class h_2 {
    protected h_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
