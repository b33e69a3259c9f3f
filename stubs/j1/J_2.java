// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a field shows its text.
package j1;

public interface J_2 {
    /** The text as shown (a password field hides it). */
    default String shown(String text) {
        return text;
    }
}
