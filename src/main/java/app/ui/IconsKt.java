/*
 * The UI kit's icon: an outline (SVG path data on a 24 grid) drawn in a tint on a square canvas of
 * side size (24 when bit 8 of defaults is set) with a stroke width (1.8 when bit 16 is set). The
 * outline is stroked by IconOutline; an icon carries no text.
 */
package app.ui;

public final class IconsKt {
    private IconsKt() {
    }

    public static void AppIcon(String icon, long tint, w0.o_2 modifier, float size, float strokeWidth,
            k0.p_2 composer, int changed, int defaults) {
        composer.U(-1524413612);
        w0.o_2 base = (defaults & 4) != 0 || modifier == null ? w0.l_2.a : modifier;
        float side = (defaults & 8) != 0 ? 24 : size;
        float stroke = (defaults & 16) != 0 ? 1.8F : strokeWidth;
        f.a.a(androidx.compose.foundation.layout.a.o(base, side), new IconOutline(icon, tint, stroke), composer, 0);
        composer.p(false);
    }

    /** The draw block of one icon: its outline, tint and stroke width. */
    public static final class IconOutline implements M3.c_2 {
        public final String path;
        public final long tint;
        public final float strokeWidth;

        public IconOutline(String path, long tint, float strokeWidth) {
            this.path = path;
            this.tint = tint;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public Object l(Object drawScope) {
            F0.d_2.A((F0.d_2) drawScope, path, new D0.V_2(tint), Float.valueOf(strokeWidth), 8);
            return z3.o_2.a;
        }
    }
}
