// Stands for androidx.compose.ui.unit.IntSize (the short name p1.j_2): width and height packed in
// one long, the width in the high 32 bits.
package p1;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
