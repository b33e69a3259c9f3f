/*
 * Names argument 0 "nodes" and, when run, passes each element of that array to applier.j in index
 * order.
 */
package l0

import U0.X_2
import app.helpers.CanvasState
import f0.m_2
import k0.y0_2

object g_2 : C_2(0, 1) {
    override fun c(argId: Int) = if (B2.b_2.r(argId, 0)) "nodes" else super.c(argId)

    override fun a(context: m_2, applier: CanvasState, slots: y0_2, changes: X_2) {
        val nodes = context.d(0) as Array<Any?>
        for (i in nodes.indices) {
            applier.j(nodes[i])
        }
    }
}
