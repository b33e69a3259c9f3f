// Stand-in for androidx.compose.ui.unit.DensityImpl: a density (s) and a font scale.
package p1;

public final class c_2 implements b_2 {
    public final float s;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.s = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return s;
    }

    @Override
    public float x() {
        return fontScale;
    }
}
