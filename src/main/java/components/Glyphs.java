/*
 * Draws one of the keypad's glyphs: its outline stroked in tint through IconShapes.Icon, and its name
 * on the screen so that the key it sits in can be seen and tapped.
 */
package components;

public final class Glyphs {
    private Glyphs() {
    }

    /** defaults as IconShapes.Icon's: bit 4 an empty modifier, 8 size 24, 16 stroke 1.8. */
    public static void Glyph(GlyphKind kind, long tint, w0.o_2 modifier, float size, float strokeWidth,
            k0.p_2 composer, int changed, int defaults) {
        w0.Nodes.leaf("icon", kind.label, null);
        app.ui.IconShapes.Icon(kind.path, tint, modifier, size, strokeWidth, composer, changed, defaults);
    }
}
