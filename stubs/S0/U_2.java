// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt's boundsInRoot (d): nothing is laid out,
// so a layout's bounds are empty.
package S0;

public final class U_2 {
    private U_2() {
    }

    public static C0.d_2 d(q_2 coordinates) {
        return new C0.d_2(0f, 0f, 0f, 0f);
    }
}
