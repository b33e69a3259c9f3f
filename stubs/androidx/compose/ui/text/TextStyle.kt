// Stand-in for androidx.compose.ui.text.TextStyle under its own name (the same value class as d1.H_2).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

open class TextStyle : d1.H_2 {
    constructor(
        color: Long = 0L,
        fontSize: Long = 0L,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        lineHeight: Long = 0L,
    ) : super(color, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, null)

    constructor(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified) : this(color.value, fontSize.packed)

    /** Every field: a style made under another name (text.TextStyle). */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, lineHeightStyle: Any?) :
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle)

    /**
     * Unlike Compose's copy, which keeps every other attribute, this copy resets fontStyle,
     * textAlign and lineHeightStyle to null, 0 and null.
     */
    fun copy(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified): TextStyle =
        TextStyle(if (color.value != 0L) color.value else this.color, if (fontSize.packed != 0L) fontSize.packed else this.fontSize,
            fontWeight, fontFamily, letterSpacing, lineHeight)

    companion object {
        val Default = TextStyle(0L)
    }
}
