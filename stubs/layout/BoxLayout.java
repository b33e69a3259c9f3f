// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxLayout (W.o_2).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) with no content. */
    public static void box(ui.UiModifier modifier, Object composer, int changed) {
        W.o_2.a((w0.o_2) modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return W.o_2.e(alignment, propagateMinConstraints);
    }
}
