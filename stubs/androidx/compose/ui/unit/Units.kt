// Stand-in for androidx.compose.ui.unit: Dp and TextUnit (sp) values; nothing is measured with them.
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

/** A text size packed as Compose packs it (x.c_2). */
@JvmInline
value class TextUnit(val packed: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(x.c_2.I(this))
val Double.sp: TextUnit get() = TextUnit(x.c_2.H(this))
val Float.sp: TextUnit get() = TextUnit(x.c_2.P(this, x.c_2.SP))
