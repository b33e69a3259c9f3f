// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name
// app.ui.layout.BoxFactory (W.o_2).
package app.ui.layout;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static S0.G_2 boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return W.o_2.e(alignment, propagateMinConstraints);
    }
}
