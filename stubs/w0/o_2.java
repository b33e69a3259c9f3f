// Stand-in for androidx.compose.ui.Modifier: a chain of elements; only the elements that change what a
// person sees or uses (clicks, pointer input) are kept, the layout and drawing ones leave the chain as it is.
package w0;

import java.util.List;

public interface o_2 extends ui.UiModifier, app.flow.Modifier {
    /** then: this chain followed by other. */
    default o_2 i(o_2 other) {
        if (other == null || other instanceof l_2) return this;
        if (this instanceof l_2) return other;
        return new c_2(this, other);
    }

    /** Adds this chain's elements to out, outermost first. */
    default void collect(List<n_2> out) {
    }
}
