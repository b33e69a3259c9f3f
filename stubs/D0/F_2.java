// Stand-in for androidx.compose.ui.graphics.LinearGradient (a brush, so a graphics.FillBrush too): keeps its colours; nothing is drawn.
package D0;

import java.util.List;

public final class F_2 implements graphics.FillBrush {
    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public F_2(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
