// Stands for kotlinx.coroutines.CoroutineScope (the short name W3.w_2); a real CoroutineScope.
package W3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
