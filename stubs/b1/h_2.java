// Stand-in for androidx.compose.ui.semantics.SemanticsActions' keys: ScrollBy (e).
package b1;

public final class h_2 {
    private h_2() {
    }

    public static final Object e = "ScrollBy";
}
