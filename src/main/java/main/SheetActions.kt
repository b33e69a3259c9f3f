/*
 * Click actions of the sheets: ClearSelectionAction closes a detail dialog of the statistics sheet
 * by clearing the selection it shows (7: the invited phone, 8: the member); ConsumeClickAction is
 * the sheet surface's own click, which does nothing so that a tap on the sheet does not reach the
 * backdrop behind it.
 */
package main

import androidx.compose.runtime.MutableState

class ClearSelectionAction(private val kind: Int, private val selection: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selection as MutableState<Any?>).value = null
    }
}

class ConsumeClickAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
