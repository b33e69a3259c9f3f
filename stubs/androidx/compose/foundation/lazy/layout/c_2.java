// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics: the
// semantics leave the chain as it is.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static ui.UiModifier a(ui.UiModifier modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
