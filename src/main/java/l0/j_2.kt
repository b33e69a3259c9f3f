/*
 * Repeats D, an optional W and i on slots until v is zero, or negative while u is positive, then
 * calls i once more; if v already meets that test, only the final i runs.
 */
package l0

import U0.X_2
import app.helpers.CanvasState
import f0.m_2
import k0.y0_2

object j_2 : C_2() {
    override fun a(context: m_2, applier: CanvasState, slots: y0_2, changes: X_2) {
        var current = slots.v
        while (!(current < 0 && slots.u > 0 || current == 0)) {
            slots.D()
            if (k0.d_2.m(slots.b, slots.p(slots.v))) {
                applier.W()
            }
            slots.i()
            current = slots.v
        }
        slots.i()
    }
}
