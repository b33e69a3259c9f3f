// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the field's state (d),
// its value (j), and where a handle is (i); nothing is laid out, so a handle sits at the origin.
package f0;

public class M_2 {
    public b0.W_2 d;
    public j1.A_2 value = new j1.A_2(new d1.f_2(""), 0L);

    public j1.A_2 j() {
        return value;
    }

    public long i(boolean isStartHandle) {
        return 0L;
    }
}
