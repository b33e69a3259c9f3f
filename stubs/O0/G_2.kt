// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: waits for the next pointer
// event in a pass (a).
package O0

interface G_2 {
    suspend fun a(pass: j_2): Any?
}
