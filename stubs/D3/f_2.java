// Stands for kotlin.coroutines.ContinuationInterceptor (the short name D3.f_2); a real interceptor.
package D3;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}
