// Stand-in for androidx.compose.ui.input.pointer (pointerInput and its scope): nothing is touched on this
// screen except through the screen tree, so a pointerInput modifier gives its node a pointer handler
// (screen.Pointer); a stroke sent to it runs the modifier's block with that stroke's points as the
// pointer's moves (a press at the first point, moves through the others, a release at the last).
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** One position of the pointer (packed Offset) and whether it is down. */
class PointerInputChange(@JvmField val position: Long, @JvmField val pressed: Boolean) : O0.t_2(position, pressed, pressed) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The scope a pointerInput block runs in: the stroke being drawn, as the pointer's changes. */
interface PointerInputScope {
    /** The node's size (packed IntSize); nothing is laid out, so zero. */
    val size: Long

    /** The changes of the stroke being delivered, in order. */
    val changes: List<PointerInputChange>
}

private class StrokeScope(override val changes: List<PointerInputChange>) : PointerInputScope {
    override val size: Long = 0L
}

/** The element a pointerInput modifier adds: its node takes strokes. */
class PointerInputElement(@JvmField val key: Any?, @JvmField val block: suspend PointerInputScope.() -> Unit) : w0.n_2() {
    override fun applyTo(node: screen.Node) {
        node.pointer = screen.Pointer { points -> deliver(points) }
    }

    /** Runs the block with one stroke; a block that waits for more than the stroke stays waiting. */
    fun deliver(points: List<FloatArray>) {
        val changes = points.mapIndexed { i, p -> PointerInputChange(f.a.c(p[0], p[1]), i < points.size - 1) }
        block.startCoroutine(StrokeScope(changes), Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }
}

/** Modifier.pointerInput(key1, block). */
fun w0.o_2.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): w0.o_2 =
    this.i(PointerInputElement(key1, block))
