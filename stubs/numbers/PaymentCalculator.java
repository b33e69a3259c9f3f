// Stands for kotlin.math.MathKt under the name numbers.PaymentCalculator: roundToLong; hands on to it.
package numbers;

public final class PaymentCalculator {
    private PaymentCalculator() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
