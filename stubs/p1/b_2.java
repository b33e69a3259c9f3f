// Stand-in for androidx.compose.ui.unit.Density: the density (b) and font scale (x).
package p1;

public interface b_2 {
    float b();

    float x();
}
