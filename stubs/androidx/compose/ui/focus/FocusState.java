// Stand-in for androidx.compose.ui.focus.FocusState: whether a focus target has the focus.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
