// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes (a) and its type (c).
package O0;

public final class i_2 {
    public final java.util.List<t_2> a;
    public final int c;

    public i_2(java.util.List<t_2> changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
