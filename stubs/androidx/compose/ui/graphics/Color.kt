// Stand-in for androidx.compose.ui.graphics: Color (the same value class as D0.w_2: Java reads its
// packed value as value or a), Brush, Shape and RectangleShape, ImageBitmap, graphicsLayer.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

open class Color private constructor(packed: Long, @Suppress("UNUSED_PARAMETER") marker: Unit) : graphics.BrushColor(packed) {
    fun copy(alpha: Float): Color = packed(D0.w_2.c(alpha, value))

    companion object {
        fun packed(value: Long) = Color(value, Unit)
        val Black = packed(D0.r_2.b(0xFF000000.toInt()))
        val White = packed(D0.w_2.c)
        val Transparent = packed(D0.w_2.f)
        val Unspecified = packed(0L)
    }
}

/** Color(argb as a Long, like 0xFF112233). */
fun Color(color: Long): Color = Color.packed(D0.r_2.c(color))

fun Color(color: Int): Color = Color.packed(D0.r_2.b(color))

/** A brush: a gradient of colours (nothing is drawn). */
open class Brush(val colors: List<Color>) : graphics.FillBrush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Brush(colors)
        fun horizontalGradient(colors: List<Color>): Brush = Brush(colors)
        fun linearGradient(colors: List<Color>): Brush = Brush(colors)
    }
}

/** A shape is D0's. */
typealias Shape = D0.T_2

val RectangleShape: Shape = D0.r_2.a_2

/** An ImageBitmap over an android Bitmap (D0.h_2). */
typealias ImageBitmap = D0.h_2

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = D0.h_2(this)

typealias GraphicsLayerScope = D0.P_2

/** Modifier.graphicsLayer(block): a layer draws nothing here, the chain stays as it is. */
fun w0.o_2.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this as Modifier
