// Stands for kotlin.collections.MapsKt (the short name A3.x_2): Q is mapOf, O getValue (key first),
// P mapCapacity; each hands on to the real MapsKt.
package A3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static Map Q(z3.h_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].s, pairs[i].K);
        }
        return MapsKt.mapOf(real);
    }

    @SuppressWarnings("unchecked")
    public static Object O(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
