// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shape.CornerShape (an
// a0.d_2 built from its four corner sizes).
package shape;

public final class CornerShape extends a0.d_2 implements app.ui.values.CornerShape {
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size);
    }
}
