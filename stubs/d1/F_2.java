// Stand-in for androidx.compose.ui.text.TextMeasurer under its short name (text.TextMeasurer and the
// Kotlin stand-in are ones): a (measure) lays out nothing, so the layout is empty.
package d1;

public interface F_2 {
    static typography.TextLayoutResult a(F_2 measurer, String text, H_2 style) {
        return new typography.TextLayoutResult();
    }
}
