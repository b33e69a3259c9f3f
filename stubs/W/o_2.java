// Stand-in for androidx.compose.foundation.layout.BoxKt: the box measure policy and an empty Box.
package W;

import S0.G_2;
import w0.Nodes;


public final class o_2 {
    private o_2() {
    }

    /** Box(modifier) with no content: a node that keeps the modifier's clicks. */
    public static void a(w0.o_2 modifier, Object composer, int changed) {
        Nodes.leaf("box", null, modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new G_2("Box");
    }
}
