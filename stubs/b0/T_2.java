// Stand-in for Compose's fastRoundToInt (the short name b0.T_2.k): hands on to kotlin's roundToInt.
package b0;

public final class T_2 {
    private T_2() {
    }

    public static int k(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
