// Stand-in for androidx.compose.ui.text.TextMeasurer under the name text.TextMeasurer (the Kotlin
// stand-in is one).
package text;

public interface TextMeasurer extends d1.F_2 {
}
