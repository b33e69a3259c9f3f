/*
 * The app's icons: outlines as SVG path data on a 24 by 24 grid (Icons holds them), built in part
 * from circles and rounded rectangles made here, and the composable that strokes one outline in a
 * tint on a square canvas. Parsed outlines are kept in pathCache by their path data.
 */
package app.ui;

import java.util.HashMap;

public final class IconShapes {
    /** Outlines already parsed, by path data. */
    public static final HashMap pathCache = new HashMap();

    private IconShapes() {
    }

    private static String n(float value) {
        return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
    }

    /** A circle of radius r around (cx, cy), as two half arcs from its left point. */
    public static String circle(float cx, float cy, float r) {
        return "M" + n(cx - r) + " " + n(cy) + "a" + n(r) + " " + n(r) + " 0 1 0 " + n(2 * r) + " 0a" + n(r) + " "
                + n(r) + " 0 1 0 " + n(-2 * r) + " 0z";
    }

    /** A rectangle at (x, y) of width w and height h whose corners are arcs of radius r. */
    public static String roundedRect(float x, float y, float w, float h, float r) {
        return "M" + n(x + r) + " " + n(y) + "h" + n(w - 2 * r) + "a" + n(r) + " " + n(r) + " 0 0 1 " + n(r) + " "
                + n(r) + "v" + n(h - 2 * r) + "a" + n(r) + " " + n(r) + " 0 0 1 " + n(-r) + " " + n(r) + "h"
                + n(-(w - 2 * r)) + "a" + n(r) + " " + n(r) + " 0 0 1 " + n(-r) + " " + n(-r) + "v" + n(-(h - 2 * r))
                + "a" + n(r) + " " + n(r) + " 0 0 1 " + n(r) + " " + n(-r) + "z";
    }

    /**
     * Strokes the outline path in tint on a square canvas of side size (24 when bit 8 of defaults is
     * set) with a stroke width (1.8 when bit 16 is set); bit 4 leaves the modifier empty. An icon
     * carries no text.
     */
    public static void Icon(String path, long tint, w0.o_2 modifier, float size, float strokeWidth,
            k0.p_2 composer, int changed, int defaults) {
        composer.U(-1524413612);
        w0.o_2 base = (defaults & 4) != 0 || modifier == null ? w0.l_2.a : modifier;
        float side = (defaults & 8) != 0 ? 24 : size;
        float stroke = (defaults & 16) != 0 ? 1.8F : strokeWidth;
        f.a.a(androidx.compose.foundation.layout.a.o(base, side), new Outline(path, tint, stroke), composer, 0);
        composer.p(false);
    }

    /** The draw block of one icon: its outline, tint and stroke width. */
    public static final class Outline implements M3.c_2 {
        public final String path;
        public final long tint;
        public final float strokeWidth;

        public Outline(String path, long tint, float strokeWidth) {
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
