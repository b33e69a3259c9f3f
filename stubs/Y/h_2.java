// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: an interval starting at a.
package Y;

public final class h_2 {
    public final int a;
    public final int size;
    public final Object value;

    public h_2(int a, int size, Object value) {
        this.a = a;
        this.size = size;
        this.value = value;
    }
}
