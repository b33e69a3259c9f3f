// Stands for kotlin.coroutines.ContinuationInterceptor.Key (the short name D3.e_2; the key is s).
package D3;

public final class e_2 {
    public static final Object s = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}
