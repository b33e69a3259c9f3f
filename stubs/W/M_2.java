// Stand-in for androidx.compose.foundation.layout.RowScope/ColumnScope weight: nothing is measured.
package W;

import w0.l_2;
import w0.o_2;

public final class M_2 {
    private M_2() {
    }

    /** Modifier.weight(weight). */
    public static o_2 a(float weight) {
        return l_2.a;
    }
}
