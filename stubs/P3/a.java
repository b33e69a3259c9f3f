// Stands for kotlin.math.MathKt (the short name P3.a): P is roundToLong; hands on to MathKt.
package P3;

public final class a {
    private a() {
    }

    public static long P(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
