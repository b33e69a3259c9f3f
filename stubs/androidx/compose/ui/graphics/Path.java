// Stand-in for androidx.compose.ui.graphics.Path under its own name: the same interface as D0.L_2.
package androidx.compose.ui.graphics;

public interface Path extends D0.L_2 {
}
