// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys: InvisibleToUser (m), Disabled
// (i) and VerticalScrollAxisRange (p).
package b1;

public final class p_2 {
    private p_2() {
    }

    public static final Object m = "InvisibleToUser";
    public static final Object i = "Disabled";
    public static final Object p = "VerticalScrollAxisRange";
}
