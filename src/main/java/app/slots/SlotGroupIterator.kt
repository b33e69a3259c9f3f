/*
 * Walks the metadata longs of owner.s, eight slot bytes per long, and passes each value whose byte
 * marks its slot as full to c.
 */
package app.slots

import U3.h_2
import app.slots.f_2

private suspend fun h_2.emitSlots(
    owner: f_2,
) {
    val set = owner.s
    val values = set.b
    val metadata = set.a_2
    // Fewer than two longs emit nothing, and the last long is never read.
    val loopTo = metadata.size - 2
    if (loopTo < 0) return
    for (i in 0..loopTo) {
        val slot = metadata[i]
        // Au moins un emplacement plein dans ce groupe de 8.
        if (slot.inv() shl 7 and slot and -9187201950435737472L != -9187201950435737472L) {
            // Gives 8 for every long before loopTo and 7 at loopTo: i - loopTo = -3 inverts to 2,
            // sign bit 0, so 8; at loopTo 0 inverts to -1, giving 7.
            val numberOfSlotsInLong = 8 - ((i - loopTo).inv() ushr 31)
            var mask = slot
            for (j in 0 until numberOfSlotsInLong) {
                // Octet de métadonnée < 0x80 : emplacement plein.
                if (mask and 255 < 128) {
                    // Value index is i*8 + j, so long 2, byte 3 reads values[19].
                    c(values[(i shl 3) + j])
                }
                mask = mask shr 8
            }
            if (numberOfSlotsInLong != 8) {
                return
            }
        }
        if (i == loopTo) return
    }
}
