// Stand-in for androidx.compose.ui.graphics.vector.PathParser's node: a command letter and its numbers.
package z1;

public final class f_2 {
    public final char a;
    public final float[] b;

    public f_2(char type, float[] values) {
        this.a = type;
        this.b = values;
    }
}
