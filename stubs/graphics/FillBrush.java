// Stand-in for androidx.compose.ui.graphics.Brush under the name graphics.FillBrush (the Kotlin Brush is one).
package graphics;

public interface FillBrush {
}
