// Stand-in for androidx.compose.foundation.gestures' fling behaviour: nothing flings on this screen.
@file:JvmName("ScrollableKt")

package androidx.compose.foundation.gestures

interface FlingBehavior

object ScrollableDefaults {
    private object NoFling : FlingBehavior

    fun flingBehavior(): FlingBehavior = NoFling
}
