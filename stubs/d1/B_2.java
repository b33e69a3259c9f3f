// Stand-in for androidx.compose.ui.text.TextInclusionStrategy: ContainsCenter (b).
package d1;

public final class B_2 {
    public static final B_2 b = new B_2();

    private B_2() {
    }
}
