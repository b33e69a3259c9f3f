// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as an event's change: its position (c,
// a packed Offset), whether it is consumed (b), whether the pointer was down before (h) and is down now (d).
// The Kotlin stand-in's PointerInputChange is one.
package O0;

public class t_2 {
    public final long c;
    public final boolean h;
    public final boolean d;
    private boolean consumed;

    public t_2(boolean previousPressed, boolean pressed) {
        this(0L, previousPressed, pressed);
    }

    public t_2(long position, boolean previousPressed, boolean pressed) {
        this.c = position;
        this.h = previousPressed;
        this.d = pressed;
    }

    public boolean b() {
        return consumed;
    }
}
