// Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier: every modifier chain (w0.o_2)
// is one; then hands on to the chain's own then.
package ui;

public interface UiModifier {
    /** then: this chain followed by other. */
    default UiModifier then(UiModifier other) {
        return ((w0.o_2) this).i((w0.o_2) other);
    }
}
