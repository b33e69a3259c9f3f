// Stands for kotlin.coroutines.CoroutineContext.Element (the short name D3.g_2); a real Element.
package D3;

public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
}
