// Stands for kotlin.sequences.SequenceScope (the short name U3.h_2; c is yield): the receiver of a
// sequence builder block.
package U3

abstract class h_2 {
    abstract suspend fun c(value: Any?)
}
