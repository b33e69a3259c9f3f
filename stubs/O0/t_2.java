// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as an event's change: whether it is
// consumed (b), whether the pointer was down before (h) and is down now (d).
package O0;

public final class t_2 {
    public final boolean h;
    public final boolean d;
    private boolean consumed;

    public t_2(boolean previousPressed, boolean pressed) {
        this.h = previousPressed;
        this.d = pressed;
    }

    public boolean b() {
        return consumed;
    }
}
