// Stand-in for the owner of an androidx.collection.ScatterSet (s): the set keeps its elements (b) and,
// per group of eight slots, one long of metadata bytes (a_2), a byte below 0x80 marking a full slot.
package app.slots

class f_2(@JvmField val s: Set) {
    class Set(@JvmField val b: Array<Any?>, @JvmField val a_2: LongArray)
}
