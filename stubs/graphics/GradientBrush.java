// Stand-in for androidx.compose.ui.graphics.Brush.Companion's horizontalGradient under the name
// graphics.GradientBrush: the Kotlin Brush of those colours (nothing is drawn).
package graphics;

import java.util.List;

public final class GradientBrush {
    private GradientBrush() {
    }

    public static FillBrush horizontal(List colors, float startX, int defaults) {
        return androidx.compose.ui.graphics.Brush.Companion.horizontalGradient(colors);
    }
}
