// Stand-in for androidx.compose.foundation.gestures.detectDragGestures: the stroke that the pointer
// scope delivers is the drag: a start at its first point, a drag to each next point (with the amount
// moved), an end at the release.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Long) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Long) -> Unit,
) {
    val stroke = changes
    if (stroke.isEmpty()) return
    onDragStart(stroke[0].position)
    for (i in 1 until stroke.size) {
        val from = stroke[i - 1].position
        val to = stroke[i].position
        onDrag(stroke[i], f.a.c(C0.c_2.d(to) - C0.c_2.d(from), C0.c_2.e(to) - C0.c_2.e(from)))
    }
    onDragEnd()
}
