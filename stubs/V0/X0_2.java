// Stand-in for androidx.compose.ui.platform.ViewConfiguration as the text hit test reads it: the touch
// slop (c).
package V0;

public interface X0_2 {
    float c();
}
