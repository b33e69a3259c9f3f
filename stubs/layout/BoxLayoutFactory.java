// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxLayoutFactory (W.o_2).
package layout;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static S0.G_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return W.o_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(ui.UiModifier modifier, Object composer, int changed) {
        W.o_2.a((w0.o_2) modifier, composer, changed);
    }
}
