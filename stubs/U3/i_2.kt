// Stands for kotlin.sequences.SequencesKt (the short name U3.i_2): k0 generateSequence, l0
// mapNotNull, j0 firstOrNull; each hands on to the real one.
package U3

object i_2 {
    @JvmStatic
    fun k0(seed: Any?, next: (Any) -> Any?): Sequence<Any> = generateSequence(seed, next)

    @JvmStatic
    fun l0(sequence: Sequence<Any>, transform: (Any) -> Any?): Sequence<Any> = sequence.mapNotNull(transform)

    @JvmStatic
    fun j0(sequence: Sequence<Any>): Any? = sequence.firstOrNull()
}
