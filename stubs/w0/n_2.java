// Stand-in for androidx.compose.ui.Modifier.Element: one element of a modifier chain.
package w0;

import java.util.List;

public interface n_2 extends androidx.compose.ui.Modifier {
    @Override
    default void collect(List<n_2> out) {
        out.add(this);
    }

    /** Puts what the element means for a person on the node it is set on. */
    default void applyTo(screen.Node node) {
    }
}
