// Stand-in for androidx.compose.ui.layout.ContentScale's constants (Crop, Fit).
package S0;

public final class j_2 {
    public static final i_2 a = new i_2("Crop");
    public static final i_2 c = new i_2("Fit");

    private j_2() {
    }
}
