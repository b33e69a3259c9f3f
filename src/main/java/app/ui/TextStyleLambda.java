/*
 * Replays one TextValue call from the captured text, style, color, font family, font size and
 * modifier. It uses the composer passed to i and sets bit 0 of the changed flags through d_2.T.
 */
package app.ui;

import M3.e_2;
import d1.H_2;
import k0.d_2;
import k0.p_2;

// Recomposes TextValue with the captured arguments.
public final class TextStyleLambda implements e_2 {
    public final String text;
    /**
     * color and fontSize are stored as long and handed to TextValue without conversion.
     */
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;
    public final String fontFamily;
    public final long fontSize;
    public final w0.o_2 modifier;
    public final H_2 style;
    public TextStyleLambda(String text, H_2 style, long color, String fontFamily, long fontSize, w0.o_2 modifier, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object invalid) {
        ((Integer)invalid).intValue();
        // The int carried by invalid is unboxed and dropped. defaultFlags reaches TextValue
        // exactly as stored.
        ComponentsKt.TextValue(text, style, color, fontFamily, fontSize, modifier, (p_2)composer, d_2.T(
        this.changedFlags | 1), defaultFlags);
        return z3.o_2.a;
    }
}
