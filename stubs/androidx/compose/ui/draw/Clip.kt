// Stand-in for androidx.compose.ui.draw.clip: nothing is drawn, the chain stays as it is.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun w0.o_2.clip(shape: Shape): Modifier = this as Modifier
