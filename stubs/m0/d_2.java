// Stand-in for androidx.compose.runtime.collection.MutableVector: its content (s) and size (L).
package m0;

public final class d_2 {
    public Object[] s;
    public int L;

    public d_2(Object[] content, int size) {
        this.s = content;
        this.L = size;
    }
}
