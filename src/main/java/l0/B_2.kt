/*
 * Its a step casts applier.p() to k0.j_2 and calls f on the result.
 */
package l0

import U0.X_2
import app.helpers.CanvasState
import f0.m_2
import k0.y0_2

object B_2 : C_2() {
    override fun a(context: m_2, applier: CanvasState, slots: y0_2, changes: X_2) {
        (applier.p() as k0.j_2).f()
    }
}
