// Stand-in for androidx.compose.ui.Alignment's constants under the name app.flow.Alignments (w0.b_2's).
package app.flow;

/**
 * Alignment constants under several names; centerVertically, verticalCenter and itemAlignment all
 * hold w0.b_2.T.
 */
public final class Alignments {
    public static final w0.g_2 topStart = w0.b_2.N;
    public static final w0.g_2 center = w0.b_2.s;
    public static final w0.e_2 start = w0.b_2.V;
    public static final w0.e_2 centerHorizontally = w0.b_2.W;
    public static final w0.f_2 centerVertically = w0.b_2.T;
    public static final w0.f_2 verticalCenter = w0.b_2.T;
    public static final w0.f_2 verticalTop = w0.b_2.S;
    /** Alignment.Bottom. */
    public static final w0.f_2 barAlignment = w0.b_2.U;
    public static final w0.f_2 itemAlignment = w0.b_2.T;
    public static final w0.e_2 columnAlignment = w0.b_2.V;
    public static final w0.g_2 overlayAlignment = w0.b_2.N;
    public static final w0.g_2 iconAlignment = w0.b_2.s;

    private Alignments() {
    }
}
