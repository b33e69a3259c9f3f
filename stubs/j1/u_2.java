// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a password field shows a dot
// for each character.
package j1;

public final class u_2 implements J_2 {
    @Override
    public String shown(String text) {
        return text == null ? null : "\u2022".repeat(text.length());
    }
}
