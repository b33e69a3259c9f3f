// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: hands each interaction
// (a press, its release) to the collectors that listen.
package V;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class i_2 {
    private final List<Consumer<Object>> collectors = new ArrayList<>();

    public void collect(Consumer<Object> collector) {
        collectors.add(collector);
    }

    public void remove(Consumer<Object> collector) {
        collectors.remove(collector);
    }

    /** tryEmit(interaction). */
    public boolean emit(Object interaction) {
        for (Consumer<Object> collector : new ArrayList<>(collectors)) collector.accept(interaction);
        return true;
    }
}
