// Stand-in for androidx.compose.ui.text.input.TextFieldValue: its text (a) and selection (b, a TextRange).
package j1;

public final class A_2 {
    public final d1.f_2 a;
    public final long b;

    public A_2(d1.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
