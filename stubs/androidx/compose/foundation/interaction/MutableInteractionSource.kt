// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its own name
// (the same source as V.i_2; MutableInteractionSource() is its constructor).
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = V.i_2
