/*
 * The UI kit's composables (ComponentsKt) under the names the Kotlin screens call them by: each
 * hands on to the kit's composable with the composition's composer.
 */
@file:JvmName("KitCalls")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

private val composer: k0.p_2
    @Composable get() = currentComposer as k0.p_2

/** The French or the English text, by the app's language. */
@Composable
fun localized(fr: String, en: String): String = ComponentsKt.localized(fr, en, composer)

/** The kit's button: its text, an optional icon, its kind (gold by default). */
@Composable
fun ActionButton(texte: String, modifier: Modifier = Modifier, kind: ValueKind = ValueKind.OR, icon: String? = null,
    enabled: Boolean = true, onClick: () -> Unit) {
    ComponentsKt.ActionButton(texte, modifier, kind, icon, false, 0f, 0f, null, enabled, onClick, composer, 0,
        0x10 or 0x20 or 0x40 or 0x80)
}

/** A round icon button (the kit's ShimmerBox). */
@Composable
fun IconButton(icon: String, modifier: Modifier?, onClick: () -> Unit) {
    ComponentsKt.ShimmerBox(icon, modifier ?: Modifier, onClick, composer, 0)
}

/** A card laying its content out in a column; a tap on it runs onClick when there is one. */
@Composable
fun AppCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: s0.a) {
    ComponentsKt.Card(modifier, 0f, onClick, content, composer, 0, if (onClick == null) 4 else 0)
}
