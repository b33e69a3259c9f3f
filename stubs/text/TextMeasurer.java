// Stand-in for androidx.compose.ui.text.TextMeasurer under the name text.TextMeasurer (the Kotlin
// stand-in is one).
package text;

public interface TextMeasurer extends d1.F_2 {
    /** measure(text, style): nothing is measured, the layout is empty. */
    static typography.TextLayoutResult measure(TextMeasurer measurer, String text, d1.H_2 style) {
        return d1.F_2.a(measurer, text, style);
    }
}
