// Stand-in for androidx.compose.ui.text.TextLayoutResult under its own name (AppUtils' word boundary
// reads it; the short name d1.D_2 is the word iterator elsewhere): its input (a_2, whose text is a_2),
// the line of an offset (e) and the directions at an offset (a: its bidi run's, i: its paragraph's).
// Nothing is laid out here: the text is one line, left to right.
package androidx.compose.ui.text

class TextLayoutInput(@JvmField val a_2: d1.f_2)

class TextLayoutResult(@JvmField val a_2: TextLayoutInput) {
    fun e(offset: Int): Int = 0

    fun a(offset: Int): o1.f_2 = o1.f_2.Ltr

    fun i(offset: Int): o1.f_2 = o1.f_2.Ltr
}
