// Stand-in for androidx.compose.ui.graphics.SweepGradient (a brush): its centre, colours and stops;
// nothing is drawn.
package D0;

import java.util.List;

public final class W_2 {
    public final long center;
    public final List<?> colors;
    public final List<?> stops;

    public W_2(long center, List<?> colors, List<?> stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }
}
