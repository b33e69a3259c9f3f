// Stand-in for androidx.compose.ui.text.TextMeasurer: keeps what it would measure with (font
// resolver, density, layout direction, cache size); nothing is measured here.
package androidx.compose.ui.text

class TextMeasurer(
    val fontFamilyResolver: Any,
    val density: p1.b_2,
    val layoutDirection: p1.k_2,
    val cacheSize: Int,
) : text.TextMeasurer
