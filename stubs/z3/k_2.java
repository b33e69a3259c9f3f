// Stands for kotlin.Result's helpers (the short name z3.k_2): a is exceptionOrNull, for the short
// failure z3.j_2 and for kotlin's own Result.Failure alike.
package z3;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
