// Stand-in for androidx.compose.ui.platform's composition locals: the host provides the context; the
// density and layout direction have fixed values here (nothing is measured).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** LocalContext under its short name. */
@JvmField
val b = LocalContext

/** The composition's lifecycle owner (nothing observes it here). */
val LocalLifecycleOwner = staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> { object : androidx.lifecycle.LifecycleOwner {} }

val LocalDensity = staticCompositionLocalOf<p1.b_2> { p1.c_2(1f, 1f) }

val LocalLayoutDirection = staticCompositionLocalOf { p1.k_2.Ltr }
