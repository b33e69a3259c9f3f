/*
 * Stores the arguments of one UpperCaseText call, including the Bitmap reference, and re-invokes
 * UpperCaseText with the composer handed to i.
 */
package app.ui;

import android.graphics.Bitmap;
import M3.e_2;
import k0.d_2;
import k0.p_2;

// Recomposes UpperCaseText with the captured arguments.
public final class BitmapLambda implements e_2 {
    public final String text;
    public final w0.o_2 modifier;
    public final int changedFlags;
    public final Bitmap bitmap;
    public final float alpha;
    public final int defaultFlags;
    public final boolean enabled;
    public BitmapLambda(String text, w0.o_2 modifier, float alpha, boolean enabled, Bitmap bitmap, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.alpha = alpha;
        this.enabled = enabled;
        this.bitmap = bitmap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object invalid) {
        ((Integer)invalid).intValue();
        // The same Bitmap reference given to the constructor is passed on. changedFlags gets bit 0
        // set before d_2.T, defaultFlags goes through unchanged, and the unboxed invalid value is
        // dropped.
        ComponentsKt.UpperCaseText(text, modifier, alpha, enabled, bitmap, (p_2)composer, d_2.T(
        this.changedFlags | 1), defaultFlags);
        return z3.o_2.a;
    }
}
