// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package w0;

import java.util.List;

/**
 * No equals or hashCode here, unlike Compose's CombinedModifier, so chains with equal parts
 * compare by identity.
 */
public final class c_2 implements androidx.compose.ui.Modifier {
    public final o_2 outer;
    public final o_2 inner;

    public c_2(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<n_2> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
