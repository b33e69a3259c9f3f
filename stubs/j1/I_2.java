// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (None).
package j1;

public final class I_2 {
    public static final J_2 s = new J_2() {
    };

    private I_2() {
    }
}
