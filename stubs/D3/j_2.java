// Stands for kotlin.coroutines.EmptyCoroutineContext (the short name D3.j_2; its instance is s).
package D3;

public final class j_2 {
    public static final i_2 s = new i_2.Handed(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
