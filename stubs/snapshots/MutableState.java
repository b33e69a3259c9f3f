// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.MutableState:
// a list whose changes schedule a recomposition, like a state write.
package snapshots;

import java.util.ArrayList;

public class MutableState<T> extends ArrayList<T> {
    @Override
    public boolean add(T element) {
        super.add(element);
        androidx.compose.runtime.Recomposition.schedule();
        return true;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            androidx.compose.runtime.Recomposition.schedule();
        }
    }
}
