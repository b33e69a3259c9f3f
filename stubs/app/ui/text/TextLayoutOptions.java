// Stand-in for androidx.compose.ui.text.style.TextAlign under the name app.ui.text.TextLayoutOptions (an
// o1.g_2).
package app.ui.text;

public final class TextLayoutOptions extends o1.g_2 {
    public TextLayoutOptions(int value) {
        super(value);
    }
}
