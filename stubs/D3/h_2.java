// Stands for kotlin.coroutines.CoroutineContext.Key (the short name D3.h_2); a real Key.
package D3;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
