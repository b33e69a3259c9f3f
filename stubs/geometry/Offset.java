// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under another name: the same class as C0.c_2.
package geometry;

public class Offset extends C0.c_2 {
    public Offset(long packed) {
        super(packed);
    }
}
