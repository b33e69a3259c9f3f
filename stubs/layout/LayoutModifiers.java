// Stand-in for androidx.compose.foundation.layout.SizeKt.wrapContentHeight under the name
// layout.LayoutModifiers: nothing is measured, so it leaves the chain as it is.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static w0.o_2 wrapContent(ui.UiModifier modifier) {
        return (w0.o_2) modifier;
    }
}
