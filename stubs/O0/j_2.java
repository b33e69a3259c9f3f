// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package O0;

public enum j_2 {
    Initial,
    Main,
    Final
}
