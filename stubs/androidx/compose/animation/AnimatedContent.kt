// Stand-in for androidx.compose.animation.AnimatedContent: nothing is animated on this screen. The
// transition spec is built once for each new target (its ContentTransform is not used), and the
// content of the current target is composed in a group of that target, so a screen's remembered
// state goes when another screen replaces it.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

private object ContentScope : Q.o_2, Q.s_2

@Composable
fun <S> AnimatedContent(
    targetState: S,
    transitionSpec: (Q.s_2) -> Any?,
    content: Any
) {
    val composer = currentComposer
    composer.startMovableGroup(0x414E, targetState)
    if (composer.changed(targetState)) transitionSpec(ContentScope)
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ContentScope, targetState, composer, 0)
    composer.endMovableGroup()
}
