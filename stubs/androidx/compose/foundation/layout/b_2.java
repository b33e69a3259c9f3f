// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align and matchParentSize place nothing.
package androidx.compose.foundation.layout;

import w0.o_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment). */
    public o_2 a(Object alignment) {
        return w0.l_2.a;
    }

    /** Modifier.matchParentSize(). */
    public o_2 b() {
        return w0.l_2.a;
    }
}
