// Stands for androidx.compose.foundation.lazy's default item content type under the short name X.n_2: M
// gives no type for any index.
package X;

public final class n_2 {
    private n_2() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Object> M = index -> null;
}
