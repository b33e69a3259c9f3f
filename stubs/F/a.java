// Stand-in for the visual transformation the amount and fee fields pass to the UI kit's text field
// (F.a, built with one flag); the field shows its text as typed.
package F;

public final class a implements j1.J_2 {
    public final boolean flag;

    public a(boolean flag) {
        this.flag = flag;
    }
}
