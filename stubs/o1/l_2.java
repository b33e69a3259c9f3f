// Stands for androidx.compose.ui.text.style.TextGeometricTransform (the short name o1.l_2): c is None.
package o1;

public final class l_2 {
    public static final l_2 c = new l_2(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public l_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
