// Stand-in for androidx.compose.ui.text.style.TextAlign (the same as o1.g_2).
package androidx.compose.ui.text.style

object TextAlign {
    val Left = o1.g_2(1)
    val Right = o1.g_2(2)
    val Center = o1.g_2(3)
    val Justify = o1.g_2(4)
    val Start = o1.g_2(5)
    val End = o1.g_2(6)
}
