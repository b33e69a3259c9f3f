/*
 * Holds the arguments of one TitledBox call so it can be invoked again with a fresh composer. i
 * forwards every captured field unchanged except the changed flags.
 */
package app.ui;

import M3.e_2;
import k0.d_2;
import k0.p_2;
import s0.a;

// Recomposes TitledBox with the captured arguments.
public final class ContentUpdateLambda implements e_2 {
    public final long timeMillis;
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;
    public final w0.o_2 modifier;
    public final a shape;

    public ContentUpdateLambda(w0.o_2 modifier, long timeMillis, float elevation, a shape, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object invalid) {
        ((Integer)invalid).intValue();
        // Bit 0 of changedFlags is set before d_2.T converts them, and defaultFlags passes through
        // as stored. The invalid argument is unboxed and then ignored.
        ComponentsKt.TitledBox(modifier, timeMillis, elevation, shape, (p_2)composer, d_2.T(
        this.changedFlags | 1), defaultFlags);
        return z3.o_2.a;
    }
}
