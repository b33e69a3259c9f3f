// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (the same shape as a0.d_2).
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): a0.d_2 = a0.e_2.a(size.value)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): a0.d_2 =
    a0.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

/**
 * Percent corners are held as negative sizes, unlike Compose.
 */
fun RoundedCornerShape(percent: Int): a0.d_2 = a0.d_2(-percent.toFloat(), -percent.toFloat(), -percent.toFloat(), -percent.toFloat())
